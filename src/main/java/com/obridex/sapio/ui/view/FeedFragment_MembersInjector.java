/*
 * Fills the mSettings field of a FeedFragment from an AppSettings provider. The provider is stored
 * when the injector is built, and each injectMembers call fetches a value and assigns it through
 * injectMSettings.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.domain.AppSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<AppSettings> mSettingsProvider;

  public FeedFragment_MembersInjector(Provider<AppSettings> mSettingsProvider) {
    this.mSettingsProvider = mSettingsProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<AppSettings> mSettingsProvider) {
    return new FeedFragment_MembersInjector(mSettingsProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<FeedFragment> create(
      javax.inject.Provider<AppSettings> mSettingsProvider) {
    return new FeedFragment_MembersInjector(Providers.asDaggerProvider(mSettingsProvider));
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Asks the provider on each call, so a repeated injection replaces the earlier value.
    injectMSettings(instance, mSettingsProvider.get());
  }

  public static void injectMSettings(FeedFragment instance, AppSettings mSettings) {
    // Direct field write, which needs mSettings to be reachable from this package.
    instance.mSettings = mSettings;
  }
}
