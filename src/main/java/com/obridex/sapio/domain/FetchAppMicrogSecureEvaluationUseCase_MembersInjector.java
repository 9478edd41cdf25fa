/*
 * Injects an EvaluationRepository into the matching field of a
 * FetchAppMicrogSecureEvaluationUseCase that already exists, through the stored provider in
 * injectMembers or through the static helper with a resolved value.
 */
package com.obridex.sapio.domain;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppMicrogSecureEvaluationUseCase_MembersInjector implements MembersInjector<FetchAppMicrogSecureEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppMicrogSecureEvaluationUseCase_MembersInjector(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<FetchAppMicrogSecureEvaluationUseCase> create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppMicrogSecureEvaluationUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<FetchAppMicrogSecureEvaluationUseCase> create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Adapts the javax.inject provider first; construction is otherwise the same as the other
    // create.
    return new FetchAppMicrogSecureEvaluationUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchAppMicrogSecureEvaluationUseCase instance) {
    // Each call obtains a value from the provider anew and hands it to injectEvaluationRepository.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(FetchAppMicrogSecureEvaluationUseCase instance,
      EvaluationRepository evaluationRepository) {
    // Assigned from this package without checks, so the field must not be private and null is
    // stored as given.
    instance.evaluationRepository = evaluationRepository;
  }
}
