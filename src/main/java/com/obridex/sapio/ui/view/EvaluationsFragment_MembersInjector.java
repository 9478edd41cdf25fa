/*
 * Fills the settings field of an EvaluationsFragment from an AppSettings provider. The provider is
 * stored when the injector is built, and each injectMembers call fetches a value and assigns it
 * through injectSettings.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.domain.AppSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationsFragment_MembersInjector implements MembersInjector<EvaluationsFragment> {
  private final Provider<AppSettings> settingsProvider;

  public EvaluationsFragment_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Two create overloads accept either provider type; the javax.inject one is adapted with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<EvaluationsFragment> create(
      Provider<AppSettings> settingsProvider) {
    return new EvaluationsFragment_MembersInjector(settingsProvider);
  }

  public static MembersInjector<EvaluationsFragment> create(
      javax.inject.Provider<AppSettings> settingsProvider) {
    return new EvaluationsFragment_MembersInjector(Providers.asDaggerProvider(settingsProvider));
  }

  @Override
  public void injectMembers(EvaluationsFragment instance) {
    // The provider is asked on every call, and calling again on the same fragment overwrites the
    // field.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(EvaluationsFragment instance, AppSettings settings) {
    // Writes the field directly, so settings must stay visible to this package.
    instance.settings = settings;
  }
}
