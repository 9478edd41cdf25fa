/*
 * Fills the retrofitService field of an existing EvaluationRepositoryStrapi. injectMembers fetches
 * an EvaluationService from the provider on each call and hands it to the static
 * injectRetrofitService. The factory also calls that helper directly after construction.
 */
package com.obridex.sapio.data;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvaluationRepositoryStrapi_MembersInjector implements MembersInjector<EvaluationRepositoryStrapi> {
  private final Provider<EvaluationService> retrofitServiceProvider;

  public EvaluationRepositoryStrapi_MembersInjector(
      Provider<EvaluationService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  public static MembersInjector<EvaluationRepositoryStrapi> create(
      Provider<EvaluationService> retrofitServiceProvider) {
    return new EvaluationRepositoryStrapi_MembersInjector(retrofitServiceProvider);
  }

  @Override
  public void injectMembers(EvaluationRepositoryStrapi instance) {
    injectRetrofitService(instance, retrofitServiceProvider.get());
  }

  public static void injectRetrofitService(EvaluationRepositoryStrapi instance,
      EvaluationService retrofitService) {
    // This is a plain field write, so retrofitService must stay visible from this package. It
    // replaces any value already there.
    instance.retrofitService = retrofitService;
  }
}
