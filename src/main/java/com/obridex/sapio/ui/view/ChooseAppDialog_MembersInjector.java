/*
 * Fills a ChooseAppDialog's installed-applications repository field from a Dagger provider. A
 * create overload builds the injector, and injectMembers asks the provider for a value and hands
 * it to the static setter, which writes the field directly.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.data.repository.InstalledApplicationsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChooseAppDialog_MembersInjector implements MembersInjector<ChooseAppDialog> {
  /**
   * Queried anew on each injectMembers call, so the instance received depends on the binding's
   * scope.
   */
  private final Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider;

  public ChooseAppDialog_MembersInjector(
      Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider) {
    this.mInstalledApplicationsRepositoryProvider = mInstalledApplicationsRepositoryProvider;
  }

  public static MembersInjector<ChooseAppDialog> create(
      Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider) {
    return new ChooseAppDialog_MembersInjector(mInstalledApplicationsRepositoryProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * holding the same field type.
   */
  public static MembersInjector<ChooseAppDialog> create(
      javax.inject.Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider) {
    return new ChooseAppDialog_MembersInjector(Providers.asDaggerProvider(mInstalledApplicationsRepositoryProvider));
  }

  @Override
  public void injectMembers(ChooseAppDialog instance) {
    injectMInstalledApplicationsRepository(instance, mInstalledApplicationsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the dialog's field must not be private; a null value is stored
   * as given.
   */
  public static void injectMInstalledApplicationsRepository(ChooseAppDialog instance,
      InstalledApplicationsRepository mInstalledApplicationsRepository) {
    instance.mInstalledApplicationsRepository = mInstalledApplicationsRepository;
  }
}
