/*
 * Gives an existing FetchAppBareAospSecureEvaluationUseCase its EvaluationRepository, either by
 * resolving the stored provider in injectMembers or by accepting a ready value in the static
 * injectEvaluationRepository.
 */
package com.obridex.sapio.domain;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppBareAospSecureEvaluationUseCase_MembersInjector implements MembersInjector<FetchAppBareAospSecureEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppBareAospSecureEvaluationUseCase_MembersInjector(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<FetchAppBareAospSecureEvaluationUseCase> create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppBareAospSecureEvaluationUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<FetchAppBareAospSecureEvaluationUseCase> create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // The javax.inject variant differs only in wrapping its argument with
    // Providers.asDaggerProvider before storing it.
    return new FetchAppBareAospSecureEvaluationUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchAppBareAospSecureEvaluationUseCase instance) {
    // Resolves the provider at each call rather than once at creation, then delegates the
    // assignment to the static helper.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(FetchAppBareAospSecureEvaluationUseCase instance,
      EvaluationRepository evaluationRepository) {
    // Needs evaluationRepository to be reachable from this package; a previous value is replaced
    // and null is not rejected.
    instance.evaluationRepository = evaluationRepository;
  }
}
