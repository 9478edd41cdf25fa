/*
 * Builds SearchEvaluationUseCase objects from one evaluation repository provider. The constructor
 * stores the provider, and each get() call fetches a repository from it and passes that repository
 * to newInstance, which runs the use case constructor.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchEvaluationUseCase_Factory implements Factory<SearchEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public SearchEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public SearchEvaluationUseCase get() {
    // No result is cached here; every call asks the provider again.
    return newInstance(evaluationRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static SearchEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new SearchEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static SearchEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new SearchEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static SearchEvaluationUseCase newInstance(
      EvaluationRepository evaluationRepository) {
    return new SearchEvaluationUseCase(evaluationRepository);
  }
}
