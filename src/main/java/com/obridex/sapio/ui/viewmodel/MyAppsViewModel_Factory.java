/*
 * Builds MyAppsViewModel instances for the dependency graph by holding one provider per
 * constructor dependency and pulling a value from each on every get(). The two create overloads
 * accept either javax.inject or Dagger providers, converting the former with
 * Providers.asDaggerProvider, so both routes reach the same constructor. newInstance is the single
 * place that calls the view model constructor, and get() goes through it.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.DeviceAppCacheRepository;
import com.obridex.sapio.domain.DeviceInfo;
import com.obridex.sapio.domain.FetchAppEvaluationUseCase;
import com.obridex.sapio.domain.InstalledApplicationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyAppsViewModel_Factory implements Factory<MyAppsViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider;

  private final Provider<FetchAppEvaluationUseCase> fetchAppEvaluationUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceAppCacheRepository> deviceAppCacheRepositoryProvider;

  public MyAppsViewModel_Factory(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<FetchAppEvaluationUseCase> fetchAppEvaluationUseCaseProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceAppCacheRepository> deviceAppCacheRepositoryProvider) {
    this.installedApplicationsDataSourceProvider = installedApplicationsDataSourceProvider;
    this.fetchAppEvaluationUseCaseProvider = fetchAppEvaluationUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.deviceAppCacheRepositoryProvider = deviceAppCacheRepositoryProvider;
  }

  @Override
  public MyAppsViewModel get() {
    // Each call asks all four providers again and constructs a new view model. Arguments must stay
    // in the constructor's order: data source, use case, device info, cache repository.
    return newInstance(installedApplicationsDataSourceProvider.get(), fetchAppEvaluationUseCaseProvider.get(), deviceInfoProvider.get(), deviceAppCacheRepositoryProvider.get());
  }

  public static MyAppsViewModel_Factory create(
      javax.inject.Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      javax.inject.Provider<FetchAppEvaluationUseCase> fetchAppEvaluationUseCaseProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<DeviceAppCacheRepository> deviceAppCacheRepositoryProvider) {
    // Wrapping adapts javax.inject providers to the Dagger Provider type that the constructor
    // requires.
    return new MyAppsViewModel_Factory(Providers.asDaggerProvider(installedApplicationsDataSourceProvider), Providers.asDaggerProvider(fetchAppEvaluationUseCaseProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(deviceAppCacheRepositoryProvider));
  }

  public static MyAppsViewModel_Factory create(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<FetchAppEvaluationUseCase> fetchAppEvaluationUseCaseProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceAppCacheRepository> deviceAppCacheRepositoryProvider) {
    return new MyAppsViewModel_Factory(installedApplicationsDataSourceProvider, fetchAppEvaluationUseCaseProvider, deviceInfoProvider, deviceAppCacheRepositoryProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without a
   * factory instance.
   */
  public static MyAppsViewModel newInstance(
      InstalledApplicationsDataSource installedApplicationsDataSource,
      FetchAppEvaluationUseCase fetchAppEvaluationUseCase, DeviceInfo deviceInfo,
      DeviceAppCacheRepository deviceAppCacheRepository) {
    return new MyAppsViewModel(installedApplicationsDataSource, fetchAppEvaluationUseCase, deviceInfo, deviceAppCacheRepository);
  }
}
