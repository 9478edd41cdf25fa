/*
 * Builds ChooseAppViewModel instances for the Dagger graph from an installed-applications data
 * source and an Android Context. It stores one provider per constructor argument, and get() reads
 * both and hands them to newInstance, which calls the constructor directly. The javax.inject
 * overload of create wraps its providers with Providers.asDaggerProvider, while the Dagger
 * overload stores them as given.
 */
package com.obridex.sapio.ui.viewmodel;

import android.content.Context;

import com.obridex.sapio.domain.InstalledApplicationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChooseAppViewModel_Factory implements Factory<ChooseAppViewModel> {
  private final Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider;

  private final Provider<Context> contextProvider;

  public ChooseAppViewModel_Factory(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<Context> contextProvider) {
    this.installedApplicationsDataSourceProvider = installedApplicationsDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseAppViewModel get() {
    // Providers are read on every call, so each get() returns a new view model. The binding behind
    // contextProvider decides which Context instance arrives.
    return newInstance(installedApplicationsDataSourceProvider.get(), contextProvider.get());
  }

  public static ChooseAppViewModel_Factory create(
      javax.inject.Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ChooseAppViewModel_Factory(Providers.asDaggerProvider(installedApplicationsDataSourceProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ChooseAppViewModel_Factory create(
      Provider<InstalledApplicationsDataSource> installedApplicationsDataSourceProvider,
      Provider<Context> contextProvider) {
    return new ChooseAppViewModel_Factory(installedApplicationsDataSourceProvider, contextProvider);
  }

  public static ChooseAppViewModel newInstance(
      InstalledApplicationsDataSource installedApplicationsDataSource, Context context) {
    return new ChooseAppViewModel(installedApplicationsDataSource, context);
  }
}
