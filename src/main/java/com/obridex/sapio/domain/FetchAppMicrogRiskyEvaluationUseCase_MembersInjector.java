/*
 * Assigns the EvaluationRepository dependency of a FetchAppMicrogRiskyEvaluationUseCase after that
 * object has been constructed, using a held provider in injectMembers or a value passed to the
 * static helper.
 */
package com.obridex.sapio.domain;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppMicrogRiskyEvaluationUseCase_MembersInjector implements MembersInjector<FetchAppMicrogRiskyEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppMicrogRiskyEvaluationUseCase_MembersInjector(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<FetchAppMicrogRiskyEvaluationUseCase> create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppMicrogRiskyEvaluationUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<FetchAppMicrogRiskyEvaluationUseCase> create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Wraps the javax.inject provider so the stored field always has the dagger.internal Provider
    // type.
    return new FetchAppMicrogRiskyEvaluationUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchAppMicrogRiskyEvaluationUseCase instance) {
    // The provider is queried on each injection, so repeated calls set the field again with
    // whatever it returns then.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(FetchAppMicrogRiskyEvaluationUseCase instance,
      EvaluationRepository evaluationRepository) {
    // Direct write that requires evaluationRepository to be non-private; no null check is made.
    instance.evaluationRepository = evaluationRepository;
  }
}
