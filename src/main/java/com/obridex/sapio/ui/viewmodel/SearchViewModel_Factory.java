/*
 * Builds SearchViewModel instances from a single SearchEvaluationUseCase provider that is queried
 * again on each get(). The create overloads accept javax.inject or Dagger providers, and
 * newInstance is the one place that calls the constructor.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.SearchEvaluationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchEvaluationUseCase> searchEvaluationUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<SearchEvaluationUseCase> searchEvaluationUseCaseProvider) {
    this.searchEvaluationUseCaseProvider = searchEvaluationUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call resolves the use case again and returns a new view model, so nothing is cached
    // here.
    return newInstance(searchEvaluationUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      javax.inject.Provider<SearchEvaluationUseCase> searchEvaluationUseCaseProvider) {
    // Adapts a javax.inject provider to the Dagger type before construction.
    return new SearchViewModel_Factory(Providers.asDaggerProvider(searchEvaluationUseCaseProvider));
  }

  public static SearchViewModel_Factory create(
      Provider<SearchEvaluationUseCase> searchEvaluationUseCaseProvider) {
    return new SearchViewModel_Factory(searchEvaluationUseCaseProvider);
  }

  public static SearchViewModel newInstance(
      SearchEvaluationUseCase searchEvaluationUseCase) {
    return new SearchViewModel(searchEvaluationUseCase);
  }
}
