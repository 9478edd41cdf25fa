/*
 * Builds FetchAppEvaluationUseCase objects from one evaluation repository provider. The provider
 * is stored when the factory is built. Each get() call asks it for a value and passes that value
 * to newInstance, which runs the use case constructor.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppEvaluationUseCase_Factory implements Factory<FetchAppEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchAppEvaluationUseCase get() {
    // The provider is asked on every call, so whether callers share one repository depends on how
    // it is bound.
    return newInstance(evaluationRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static FetchAppEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchAppEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchAppEvaluationUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchAppEvaluationUseCase(evaluationRepository);
  }
}
