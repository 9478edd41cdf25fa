/*
 * Dagger factory for FetchAppBareAospRiskyEvaluationUseCase, each built around the
 * EvaluationRepository its provider returns. get asks the provider on every call and passes the
 * result to newInstance, so the factory stores no use case of its own. Either create overload
 * builds the factory, and newInstance lets a caller build a use case without one.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppBareAospRiskyEvaluationUseCase_Factory implements Factory<FetchAppBareAospRiskyEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppBareAospRiskyEvaluationUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchAppBareAospRiskyEvaluationUseCase get() {
    return newInstance(evaluationRepositoryProvider.get());
  }

  public static FetchAppBareAospRiskyEvaluationUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both overloads store the
    // same Provider type.
    return new FetchAppBareAospRiskyEvaluationUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchAppBareAospRiskyEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppBareAospRiskyEvaluationUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchAppBareAospRiskyEvaluationUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchAppBareAospRiskyEvaluationUseCase(evaluationRepository);
  }
}
