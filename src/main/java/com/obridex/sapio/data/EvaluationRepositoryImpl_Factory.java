/*
 * Supplies EvaluationRepositoryImpl objects in two steps: the no-argument constructor runs first,
 * then the EvaluationService is written into the object's field through the members injector's
 * static helper.
 */
package com.obridex.sapio.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationRepositoryImpl_Factory implements Factory<EvaluationRepositoryImpl> {
  private final Provider<EvaluationService> retrofitServiceProvider;

  public EvaluationRepositoryImpl_Factory(Provider<EvaluationService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public EvaluationRepositoryImpl get() {
    EvaluationRepositoryImpl instance = newInstance();
    // The service is set only after construction, so the EvaluationRepositoryImpl constructor
    // cannot rely on retrofitService yet; a new instance and a fresh provider lookup happen on
    // every get().
    EvaluationRepositoryImpl_MembersInjector.injectRetrofitService(instance, retrofitServiceProvider.get());
    return instance;
  }

  public static EvaluationRepositoryImpl_Factory create(javax.inject.Provider<EvaluationService> retrofitServiceProvider) {
    return new EvaluationRepositoryImpl_Factory(Providers.asDaggerProvider(retrofitServiceProvider));
  }

  public static EvaluationRepositoryImpl_Factory create(Provider<EvaluationService> retrofitServiceProvider) {
    return new EvaluationRepositoryImpl_Factory(retrofitServiceProvider);
  }

  public static EvaluationRepositoryImpl newInstance() {
    return new EvaluationRepositoryImpl();
  }
}
