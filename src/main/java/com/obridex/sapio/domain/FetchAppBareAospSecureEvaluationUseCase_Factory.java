/*
 * Dagger factory for FetchAppBareAospSecureEvaluationUseCase. Every call to get fetches an
 * EvaluationRepository from the stored provider and hands it to the static newInstance, so whether
 * repositories are shared depends on that provider, not on this class. The two create overloads
 * differ only in the provider type they accept.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppBareAospSecureEvaluationUseCase_Factory implements Factory<FetchAppBareAospSecureEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppBareAospSecureEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchAppBareAospSecureEvaluationUseCase get() {
    return newInstance(evaluationRepositoryProvider.get());
  }

  public static FetchAppBareAospSecureEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // The javax.inject provider is adapted to Dagger's internal Provider before being stored, so
    // get works the same for both entry points.
    return new FetchAppBareAospSecureEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchAppBareAospSecureEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppBareAospSecureEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchAppBareAospSecureEvaluationUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchAppBareAospSecureEvaluationUseCase(evaluationRepository);
  }
}
