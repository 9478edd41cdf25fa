/*
 * Dagger factory for FetchIconUrlUseCase. get obtains an EvaluationRepository from the stored
 * provider on every call and builds a new use case from it through newInstance. The create
 * overloads accept a javax.inject or a Dagger provider.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchIconUrlUseCase_Factory implements Factory<FetchIconUrlUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchIconUrlUseCase_Factory(Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  @Override
  public FetchIconUrlUseCase get() {
    return newInstance(evaluationRepositoryProvider.get());
  }

  public static FetchIconUrlUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider before reaching the
    // constructor.
    return new FetchIconUrlUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  public static FetchIconUrlUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchIconUrlUseCase_Factory(evaluationRepositoryProvider);
  }

  public static FetchIconUrlUseCase newInstance(EvaluationRepository evaluationRepository) {
    return new FetchIconUrlUseCase(evaluationRepository);
  }
}
