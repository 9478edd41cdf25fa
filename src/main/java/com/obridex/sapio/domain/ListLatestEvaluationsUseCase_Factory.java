/*
 * Builds ListLatestEvaluationsUseCase objects from one evaluation repository provider. The
 * provider is stored when the factory is built. Each get() call fetches a repository from it and
 * passes that repository to newInstance, which runs the use case constructor.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListLatestEvaluationsUseCase_Factory implements Factory<ListLatestEvaluationsUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public ListLatestEvaluationsUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public ListLatestEvaluationsUseCase get() {
    // The provider is asked on each call, and this factory keeps no instance of its own.
    return newInstance(evaluationRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so it can be stored.
   */
  public static ListLatestEvaluationsUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new ListLatestEvaluationsUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static ListLatestEvaluationsUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new ListLatestEvaluationsUseCase_Factory(evaluationRepositoryProvider);
  }

  public static ListLatestEvaluationsUseCase newInstance(
      EvaluationRepository evaluationRepository) {
    return new ListLatestEvaluationsUseCase(evaluationRepository);
  }
}
