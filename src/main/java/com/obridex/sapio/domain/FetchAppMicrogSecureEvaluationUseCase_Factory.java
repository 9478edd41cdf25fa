/*
 * Dagger factory for FetchAppMicrogSecureEvaluationUseCase. A single stored EvaluationRepository
 * provider is queried on each get, and the repository it returns goes straight to newInstance,
 * which calls the use case constructor. Callers may create the factory from either a javax.inject
 * or a Dagger provider, or skip it and call newInstance.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppMicrogSecureEvaluationUseCase_Factory implements Factory<FetchAppMicrogSecureEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppMicrogSecureEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchAppMicrogSecureEvaluationUseCase get() {
    return newInstance(evaluationRepositoryProvider.get());
  }

  public static FetchAppMicrogSecureEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Adaptation through Providers.asDaggerProvider lets this overload share the constructor with
    // the Dagger-provider overload.
    return new FetchAppMicrogSecureEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchAppMicrogSecureEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppMicrogSecureEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchAppMicrogSecureEvaluationUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchAppMicrogSecureEvaluationUseCase(evaluationRepository);
  }
}
