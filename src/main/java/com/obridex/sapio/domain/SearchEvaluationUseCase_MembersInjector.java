/*
 * Sets the evaluationRepository field of a SearchEvaluationUseCase that already exists, using the
 * EvaluationRepositoryImpl class from the data.repository package as the field's type.
 */
package com.obridex.sapio.domain;

import com.obridex.sapio.data.repository.EvaluationRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchEvaluationUseCase_MembersInjector implements MembersInjector<SearchEvaluationUseCase> {
  private final Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider;

  public SearchEvaluationUseCase_MembersInjector(
      Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  public static MembersInjector<SearchEvaluationUseCase> create(
      Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider) {
    return new SearchEvaluationUseCase_MembersInjector(evaluationRepositoryProvider);
  }

  public static MembersInjector<SearchEvaluationUseCase> create(
      javax.inject.Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider) {
    // Wraps the javax.inject provider so the stored provider type is the same as in the other
    // create overload.
    return new SearchEvaluationUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(SearchEvaluationUseCase instance) {
    // Resolves the provider afresh on each call and assigns the result, replacing any earlier
    // repository.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
  }

  public static void injectEvaluationRepository(SearchEvaluationUseCase instance,
      EvaluationRepositoryImpl evaluationRepository) {
    // No null check; the value is stored exactly as passed.
    instance.evaluationRepository = evaluationRepository;
  }
}
