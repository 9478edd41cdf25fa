/*
 * Builds FeedViewModel instances from a ListLatestEvaluationsUseCase. get() reads the stored
 * provider each time and passes the value to newInstance, which calls the constructor, so every
 * call returns a new view model. Callers that hold a javax.inject provider use the first create
 * overload, which wraps it with Providers.asDaggerProvider.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.ListLatestEvaluationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<ListLatestEvaluationsUseCase> listLatestEvaluationsUseCaseProvider;

  public FeedViewModel_Factory(
      Provider<ListLatestEvaluationsUseCase> listLatestEvaluationsUseCaseProvider) {
    this.listLatestEvaluationsUseCaseProvider = listLatestEvaluationsUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    return newInstance(listLatestEvaluationsUseCaseProvider.get());
  }

  public static FeedViewModel_Factory create(
      javax.inject.Provider<ListLatestEvaluationsUseCase> listLatestEvaluationsUseCaseProvider) {
    // Wrapping adapts the javax.inject provider so that it fits the constructor's Dagger Provider
    // parameter.
    return new FeedViewModel_Factory(Providers.asDaggerProvider(listLatestEvaluationsUseCaseProvider));
  }

  public static FeedViewModel_Factory create(
      Provider<ListLatestEvaluationsUseCase> listLatestEvaluationsUseCaseProvider) {
    return new FeedViewModel_Factory(listLatestEvaluationsUseCaseProvider);
  }

  public static FeedViewModel newInstance(
      ListLatestEvaluationsUseCase listLatestEvaluationsUseCase) {
    return new FeedViewModel(listLatestEvaluationsUseCase);
  }
}
