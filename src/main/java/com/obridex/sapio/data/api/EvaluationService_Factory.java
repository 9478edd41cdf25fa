/*
 * Builds EvaluationService objects for Dagger in two steps: constructor injection with a Context,
 * then field injection of AppSettings through EvaluationService_MembersInjector. Each get() call
 * asks both providers again and returns a new instance.
 */
package com.obridex.sapio.data.api;

import android.content.Context;

import com.obridex.sapio.domain.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationService_Factory implements Factory<EvaluationService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> settingsProvider;

  public EvaluationService_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EvaluationService get() {
    // The settings field is assigned only after construction, so it is still unset while
    // EvaluationService's constructor runs.
    EvaluationService instance = newInstance(contextProvider.get());
    EvaluationService_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static EvaluationService_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider) {
    return new EvaluationService_Factory(contextProvider, settingsProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped into a Dagger Provider, so both
   * create paths yield the same factory.
   */
  public static EvaluationService_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppSettings> settingsProvider) {
    return new EvaluationService_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(settingsProvider));
  }

  /**
   * Constructs the service without settings; a caller using this directly must inject AppSettings
   * itself.
   */
  public static EvaluationService newInstance(Context context) {
    return new EvaluationService(context);
  }
}
