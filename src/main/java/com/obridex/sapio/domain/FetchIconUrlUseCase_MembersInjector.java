/*
 * Supplies an existing FetchIconUrlUseCase with its EvaluationRepository, either from the stored
 * provider in injectMembers or from a value the caller passes to the static helper.
 */
package com.obridex.sapio.domain;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchIconUrlUseCase_MembersInjector implements MembersInjector<FetchIconUrlUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchIconUrlUseCase_MembersInjector(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<FetchIconUrlUseCase> create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchIconUrlUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<FetchIconUrlUseCase> create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider before storing
    // it.
    return new FetchIconUrlUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchIconUrlUseCase instance) {
    // The provider is resolved on every call, so a second injection reassigns the field.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(FetchIconUrlUseCase instance,
      EvaluationRepository evaluationRepository) {
    // Plain assignment with no null check; evaluationRepository must be visible within this
    // package.
    instance.evaluationRepository = evaluationRepository;
  }
}
