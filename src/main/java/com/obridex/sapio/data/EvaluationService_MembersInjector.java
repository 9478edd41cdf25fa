/*
 * Assigns a Settings object to the settings field of an EvaluationService that already exists,
 * holding a provider for injectMembers and offering a static path for callers that already have
 * the value.
 */
package com.obridex.sapio.data;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationService_MembersInjector implements MembersInjector<EvaluationService> {
  private final Provider<Settings> settingsProvider;

  public EvaluationService_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<EvaluationService> create(Provider<Settings> settingsProvider) {
    return new EvaluationService_MembersInjector(settingsProvider);
  }

  public static MembersInjector<EvaluationService> create(
      javax.inject.Provider<Settings> settingsProvider) {
    return new EvaluationService_MembersInjector(Providers.asDaggerProvider(settingsProvider));
  }

  @Override
  public void injectMembers(EvaluationService instance) {
    // The provider is asked once per call, so injecting the same service twice reassigns its
    // settings field.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(EvaluationService instance, Settings settings) {
    instance.settings = settings;
  }
}
