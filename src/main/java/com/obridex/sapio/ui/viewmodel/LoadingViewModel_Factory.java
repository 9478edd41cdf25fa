/*
 * Builds LoadingViewModel instances from an installed-applications data source and an
 * EvaluateAppUseCase. The factory keeps one provider per constructor argument, and each get() call
 * reads both and passes them in constructor order to newInstance, which calls the constructor. The
 * two create overloads differ only in provider type: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, and Dagger providers are stored unchanged.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.EvaluateAppUseCase;
import com.obridex.sapio.domain.InstalledApplicationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider;

  private final Provider<EvaluateAppUseCase> evaluateAppUseCaseProvider;

  public LoadingViewModel_Factory(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<EvaluateAppUseCase> evaluateAppUseCaseProvider) {
    this.installedApplicationsDataSourceProvider = installedApplicationsDataSourceProvider;
    this.evaluateAppUseCaseProvider = evaluateAppUseCaseProvider;
  }

  @Override
  public LoadingViewModel get() {
    // Providers are read on every call rather than cached here, so each get() returns a new view
    // model. Any sharing of the data source or use case comes from the bindings behind the
    // providers.
    return newInstance(installedApplicationsDataSourceProvider.get(), evaluateAppUseCaseProvider.get());
  }

  public static LoadingViewModel_Factory create(
      javax.inject.Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      javax.inject.Provider<EvaluateAppUseCase> evaluateAppUseCaseProvider) {
    return new LoadingViewModel_Factory(Providers.asDaggerProvider(installedApplicationsDataSourceProvider), Providers.asDaggerProvider(evaluateAppUseCaseProvider));
  }

  public static LoadingViewModel_Factory create(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<EvaluateAppUseCase> evaluateAppUseCaseProvider) {
    return new LoadingViewModel_Factory(installedApplicationsDataSourceProvider, evaluateAppUseCaseProvider);
  }

  public static LoadingViewModel newInstance(
      InstalledApplicationsDataSource installedApplicationsDataSource,
      EvaluateAppUseCase evaluateAppUseCase) {
    return new LoadingViewModel(installedApplicationsDataSource, evaluateAppUseCase);
  }
}
