/*
 * Gives a SearchFragment its evaluation repository from a Dagger provider. On each call,
 * injectMembers fetches one value and delegates to the static setter, which writes the fragment's
 * field.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.domain.EvaluationRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Typed to the EvaluationRepository interface, unlike the implementation type used for the
   * evaluate fragment's field.
   */
  private final Provider<EvaluationRepository> mEvaluationRepositoryProvider;

  public SearchFragment_MembersInjector(
      Provider<EvaluationRepository> mEvaluationRepositoryProvider) {
    this.mEvaluationRepositoryProvider = mEvaluationRepositoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<EvaluationRepository> mEvaluationRepositoryProvider) {
    return new SearchFragment_MembersInjector(mEvaluationRepositoryProvider);
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<EvaluationRepository> mEvaluationRepositoryProvider) {
    // Wrapping via Providers.asDaggerProvider lets a javax.inject provider feed the same field.
    return new SearchFragment_MembersInjector(Providers.asDaggerProvider(mEvaluationRepositoryProvider));
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectMEvaluationRepository(instance, mEvaluationRepositoryProvider.get());
  }

  public static void injectMEvaluationRepository(SearchFragment instance,
      EvaluationRepository mEvaluationRepository) {
    // Direct write, so the field needs package or wider access.
    instance.mEvaluationRepository = mEvaluationRepository;
  }
}
