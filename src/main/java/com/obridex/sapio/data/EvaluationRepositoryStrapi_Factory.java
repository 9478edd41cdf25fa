/*
 * Builds EvaluationRepositoryStrapi instances for Dagger. get() makes a bare object with the
 * no-argument constructor, then sets its retrofitService field through the members injector's
 * static helper. It asks the provider for an EvaluationService on every call.
 */
package com.obridex.sapio.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvaluationRepositoryStrapi_Factory implements Factory<EvaluationRepositoryStrapi> {
  private final Provider<EvaluationService> retrofitServiceProvider;

  public EvaluationRepositoryStrapi_Factory(Provider<EvaluationService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public EvaluationRepositoryStrapi get() {
    EvaluationRepositoryStrapi instance = newInstance();
    // The field is assigned only after the constructor has returned, so it is still unset while
    // the object is being constructed.
    EvaluationRepositoryStrapi_MembersInjector.injectRetrofitService(instance, retrofitServiceProvider.get());
    return instance;
  }

  public static EvaluationRepositoryStrapi_Factory create(
      Provider<EvaluationService> retrofitServiceProvider) {
    return new EvaluationRepositoryStrapi_Factory(retrofitServiceProvider);
  }

  // Returns an instance with no service set; callers that use this directly must inject
  // retrofitService themselves.
  public static EvaluationRepositoryStrapi newInstance() {
    return new EvaluationRepositoryStrapi();
  }
}
