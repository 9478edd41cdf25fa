/*
 * Dagger factory for FetchAppMicrogRiskyEvaluationUseCase, built on one EvaluationRepository
 * provider. get pulls a repository from that provider each time and constructs a new use case
 * through newInstance, keeping nothing between calls. create accepts either provider type, and
 * newInstance can be called directly with a repository.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppMicrogRiskyEvaluationUseCase_Factory implements Factory<FetchAppMicrogRiskyEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppMicrogRiskyEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchAppMicrogRiskyEvaluationUseCase get() {
    return newInstance(evaluationRepositoryProvider.get());
  }

  public static FetchAppMicrogRiskyEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so the constructor
    // receives its usual Provider type.
    return new FetchAppMicrogRiskyEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchAppMicrogRiskyEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppMicrogRiskyEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchAppMicrogRiskyEvaluationUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchAppMicrogRiskyEvaluationUseCase(evaluationRepository);
  }
}
