/*
 * Supplies InstalledApplicationsRepository objects to Dagger from a provider of Context. get()
 * fetches the Context from that provider on each call and passes it to newInstance. The two create
 * overloads differ only in whether the provider is a javax.inject one, which is first adapted
 * through Providers.asDaggerProvider.
 */
package com.obridex.sapio.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstalledApplicationsRepository_Factory implements Factory<InstalledApplicationsRepository> {
  private final Provider<Context> contextProvider;

  public InstalledApplicationsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledApplicationsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static InstalledApplicationsRepository_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new InstalledApplicationsRepository_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static InstalledApplicationsRepository_Factory create(
      Provider<Context> contextProvider) {
    return new InstalledApplicationsRepository_Factory(contextProvider);
  }

  // Builds the repository directly from a Context, with no provider involved.
  public static InstalledApplicationsRepository newInstance(Context context) {
    return new InstalledApplicationsRepository(context);
  }
}
