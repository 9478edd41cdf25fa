/*
 * Supplies an EvaluationsActivity's settings field from a Dagger provider. On each call,
 * injectMembers takes one Settings from the provider and hands it to injectSettings, which assigns
 * the field.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.data.system.Settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationsActivity_MembersInjector implements MembersInjector<EvaluationsActivity> {
  private final Provider<Settings> settingsProvider;

  public EvaluationsActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<EvaluationsActivity> create(Provider<Settings> settingsProvider) {
    return new EvaluationsActivity_MembersInjector(settingsProvider);
  }

  public static MembersInjector<EvaluationsActivity> create(
      javax.inject.Provider<Settings> settingsProvider) {
    // Adapts a javax.inject provider so both create overloads yield an identical injector.
    return new EvaluationsActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider));
  }

  @Override
  public void injectMembers(EvaluationsActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Assigns without checks; the activity's settings field must not be private for this write to
   * compile.
   */
  public static void injectSettings(EvaluationsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
