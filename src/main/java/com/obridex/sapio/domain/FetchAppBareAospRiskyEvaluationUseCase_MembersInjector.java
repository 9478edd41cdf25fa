/*
 * Sets the evaluationRepository field of an already constructed
 * FetchAppBareAospRiskyEvaluationUseCase, taking the value from a stored provider in injectMembers
 * or from the caller in the static helper.
 */
package com.obridex.sapio.domain;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAppBareAospRiskyEvaluationUseCase_MembersInjector implements MembersInjector<FetchAppBareAospRiskyEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  public FetchAppBareAospRiskyEvaluationUseCase_MembersInjector(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<FetchAppBareAospRiskyEvaluationUseCase> create(
      Provider<EvaluationRepository> evaluationRepositoryProvider) {
    return new FetchAppBareAospRiskyEvaluationUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<FetchAppBareAospRiskyEvaluationUseCase> create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider) {
    // Only adapts the javax.inject provider with Providers.asDaggerProvider; otherwise it behaves
    // like the other create.
    return new FetchAppBareAospRiskyEvaluationUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchAppBareAospRiskyEvaluationUseCase instance) {
    // A provider lookup happens on every call, so injecting twice assigns the field twice and the
    // second value wins.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(FetchAppBareAospRiskyEvaluationUseCase instance,
      EvaluationRepository evaluationRepository) {
    // Plain field assignment with no null check; the field must be visible inside this package.
    instance.evaluationRepository = evaluationRepository;
  }
}
