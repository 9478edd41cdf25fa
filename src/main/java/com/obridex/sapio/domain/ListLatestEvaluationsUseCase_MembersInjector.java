/*
 * Injects two fields into an existing ListLatestEvaluationsUseCase: a repository typed as the
 * EvaluationRepositoryImpl class and a Settings object. The instance form keeps both providers and
 * resolves them in injectMembers; the static forms accept already resolved values.
 */
package com.obridex.sapio.domain;

import com.obridex.sapio.data.EvaluationRepositoryImpl;
import com.obridex.sapio.data.Settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListLatestEvaluationsUseCase_MembersInjector implements MembersInjector<ListLatestEvaluationsUseCase> {
  private final Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public ListLatestEvaluationsUseCase_MembersInjector(
      Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ListLatestEvaluationsUseCase> create(
      Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new ListLatestEvaluationsUseCase_MembersInjector(evaluationRepositoryProvider, settingsProvider);
  }

  public static MembersInjector<ListLatestEvaluationsUseCase> create(
      javax.inject.Provider<EvaluationRepositoryImpl> evaluationRepositoryProvider,
      javax.inject.Provider<Settings> settingsProvider) {
    // Both javax.inject providers are adapted before construction, keeping repository first and
    // settings second as the constructor expects.
    return new ListLatestEvaluationsUseCase_MembersInjector(Providers.asDaggerProvider(evaluationRepositoryProvider), Providers.asDaggerProvider(settingsProvider));
  }

  @Override
  public void injectMembers(ListLatestEvaluationsUseCase instance) {
    // The repository is assigned before settings; each call asks each provider once, so neither
    // field keeps a value from an earlier injection.
    injectEvaluationRepository(instance, evaluationRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectEvaluationRepository(ListLatestEvaluationsUseCase instance,
      EvaluationRepositoryImpl evaluationRepository) {
    instance.evaluationRepository = evaluationRepository;
  }

  public static void injectSettings(ListLatestEvaluationsUseCase instance, Settings settings) {
    // Overwrites whatever settings held before; the field must be reachable from this package.
    instance.settings = settings;
  }
}
