/*
 * Assigns the AppSettings dependency to an existing EvaluationService by writing its settings
 * field directly. injectMembers pulls a value from the stored provider, while the static
 * injectSettings takes a ready value and is what EvaluationService_Factory calls right after
 * construction.
 */
package com.obridex.sapio.data.api;

import com.obridex.sapio.domain.AppSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationService_MembersInjector implements MembersInjector<EvaluationService> {
  private final Provider<AppSettings> settingsProvider;

  public EvaluationService_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<EvaluationService> create(
      Provider<AppSettings> settingsProvider) {
    return new EvaluationService_MembersInjector(settingsProvider);
  }

  public static MembersInjector<EvaluationService> create(
      javax.inject.Provider<AppSettings> settingsProvider) {
    return new EvaluationService_MembersInjector(Providers.asDaggerProvider(settingsProvider));
  }

  @Override
  public void injectMembers(EvaluationService instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Writes the field directly, so settings must be accessible from this package; a second call
   * replaces the earlier value.
   */
  public static void injectSettings(EvaluationService instance, AppSettings settings) {
    instance.settings = settings;
  }
}
