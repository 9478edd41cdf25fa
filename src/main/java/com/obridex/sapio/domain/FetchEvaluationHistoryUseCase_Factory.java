/*
 * Builds FetchEvaluationHistoryUseCase objects from one evaluation repository provider. The
 * constructor stores the provider, and each get() call fetches a repository from it and passes
 * that repository to newInstance, which runs the use case constructor.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchEvaluationHistoryUseCase_Factory implements Factory<FetchEvaluationHistoryUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchEvaluationHistoryUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchEvaluationHistoryUseCase get() {
    // Calls the provider again on every get(), so nothing is cached in this factory.
    return newInstance(evaluationRepositoryProvider.get());
  }

  /**
   * Turns a javax.inject provider into the stored provider type with Providers.asDaggerProvider.
   */
  public static FetchEvaluationHistoryUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchEvaluationHistoryUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchEvaluationHistoryUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchEvaluationHistoryUseCase_Factory(evaluationRepositoryProvider);
  }

  /**
   * Lets a caller build the use case directly from a repository it already holds.
   */
  public static FetchEvaluationHistoryUseCase newInstance(
      EvaluationRepository evaluationRepository) {
    return new FetchEvaluationHistoryUseCase(evaluationRepository);
  }
}
