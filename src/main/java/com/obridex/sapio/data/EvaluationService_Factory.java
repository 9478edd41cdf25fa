/*
 * Creates EvaluationService objects by combining constructor and field injection: the Context goes
 * to the constructor and the Settings object is assigned afterwards through
 * EvaluationService_MembersInjector.
 */
package com.obridex.sapio.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationService_Factory implements Factory<EvaluationService> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public EvaluationService_Factory(Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EvaluationService get() {
    // Construction happens before the Settings lookup, so code inside the EvaluationService
    // constructor still sees settings unset; each get() asks both providers again and returns a
    // new service.
    EvaluationService instance = newInstance(contextProvider.get());
    EvaluationService_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static EvaluationService_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Settings> settingsProvider) {
    // Each javax.inject provider is adapted separately before being stored.
    return new EvaluationService_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(settingsProvider));
  }

  public static EvaluationService_Factory create(Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new EvaluationService_Factory(contextProvider, settingsProvider);
  }

  public static EvaluationService newInstance(Context context) {
    return new EvaluationService(context);
  }
}
