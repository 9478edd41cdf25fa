/*
 * Fills the retrofitService field of an existing EvaluationRepositoryImpl, either from a stored
 * provider through injectMembers or directly through the static injectRetrofitService that the
 * factory calls.
 */
package com.obridex.sapio.data;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluationRepositoryImpl_MembersInjector implements MembersInjector<EvaluationRepositoryImpl> {
  private final Provider<EvaluationService> retrofitServiceProvider;

  public EvaluationRepositoryImpl_MembersInjector(
      Provider<EvaluationService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  public static MembersInjector<EvaluationRepositoryImpl> create(
      Provider<EvaluationService> retrofitServiceProvider) {
    return new EvaluationRepositoryImpl_MembersInjector(retrofitServiceProvider);
  }

  public static MembersInjector<EvaluationRepositoryImpl> create(
      javax.inject.Provider<EvaluationService> retrofitServiceProvider) {
    // A javax.inject provider is wrapped by Providers.asDaggerProvider, so both overloads end up
    // storing the same provider type.
    return new EvaluationRepositoryImpl_MembersInjector(Providers.asDaggerProvider(retrofitServiceProvider));
  }

  @Override
  public void injectMembers(EvaluationRepositoryImpl instance) {
    injectRetrofitService(instance, retrofitServiceProvider.get());
  }

  public static void injectRetrofitService(EvaluationRepositoryImpl instance,
      EvaluationService retrofitService) {
    // Direct field write from another class in this package, so retrofitService cannot be private;
    // any earlier value is overwritten.
    instance.retrofitService = retrofitService;
  }
}
