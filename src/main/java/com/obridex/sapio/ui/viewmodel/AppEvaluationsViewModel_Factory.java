/*
 * Builds AppEvaluationsViewModel instances for the Dagger graph. The factory holds one provider
 * per constructor argument, and each get() call reads both providers and passes the values to
 * newInstance, which calls the constructor. The two create overloads accept either javax.inject or
 * Dagger providers, and the javax.inject form is wrapped by Providers.asDaggerProvider first.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.AppSettings;
import com.obridex.sapio.domain.FetchEvaluationHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppEvaluationsViewModel_Factory implements Factory<AppEvaluationsViewModel> {
  private final Provider<FetchEvaluationHistoryUseCase> fetchEvaluationHistoryUseCaseProvider;

  private final Provider<AppSettings> settingsProvider;

  public AppEvaluationsViewModel_Factory(
      Provider<FetchEvaluationHistoryUseCase> fetchEvaluationHistoryUseCaseProvider,
      Provider<AppSettings> settingsProvider) {
    this.fetchEvaluationHistoryUseCaseProvider = fetchEvaluationHistoryUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppEvaluationsViewModel get() {
    // Arguments are read in constructor order on every call, so each get() returns a new view
    // model. Whether the use case or settings object is shared between calls depends on the
    // bindings behind the providers.
    return newInstance(fetchEvaluationHistoryUseCaseProvider.get(), settingsProvider.get());
  }

  public static AppEvaluationsViewModel_Factory create(
      javax.inject.Provider<FetchEvaluationHistoryUseCase> fetchEvaluationHistoryUseCaseProvider,
      javax.inject.Provider<AppSettings> settingsProvider) {
    return new AppEvaluationsViewModel_Factory(Providers.asDaggerProvider(fetchEvaluationHistoryUseCaseProvider), Providers.asDaggerProvider(settingsProvider));
  }

  public static AppEvaluationsViewModel_Factory create(
      Provider<FetchEvaluationHistoryUseCase> fetchEvaluationHistoryUseCaseProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppEvaluationsViewModel_Factory(fetchEvaluationHistoryUseCaseProvider, settingsProvider);
  }

  public static AppEvaluationsViewModel newInstance(
      FetchEvaluationHistoryUseCase fetchEvaluationHistoryUseCase, AppSettings settings) {
    return new AppEvaluationsViewModel(fetchEvaluationHistoryUseCase, settings);
  }
}
