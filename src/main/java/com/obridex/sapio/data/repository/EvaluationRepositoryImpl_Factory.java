/*
 * Supplies EvaluationRepositoryImpl objects to Dagger from three providers: an EvaluationService,
 * an EvaluationDao and an IconDao. get() pulls one value from each provider per call, in
 * constructor order, and passes them to newInstance. newInstance can also be used directly when
 * all three dependencies are already at hand.
 */
package com.obridex.sapio.data.repository;

import com.obridex.sapio.data.api.EvaluationService;
import com.obridex.sapio.data.local.EvaluationDao;
import com.obridex.sapio.data.local.IconDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvaluationRepositoryImpl_Factory implements Factory<EvaluationRepositoryImpl> {
  private final Provider<EvaluationService> retrofitServiceProvider;

  private final Provider<EvaluationDao> evaluationDaoProvider;

  private final Provider<IconDao> iconDaoProvider;

  public EvaluationRepositoryImpl_Factory(Provider<EvaluationService> retrofitServiceProvider,
      Provider<EvaluationDao> evaluationDaoProvider, Provider<IconDao> iconDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.evaluationDaoProvider = evaluationDaoProvider;
    this.iconDaoProvider = iconDaoProvider;
  }

  @Override
  public EvaluationRepositoryImpl get() {
    // Each call asks all three providers again; the argument order here must follow the parameter
    // order of newInstance.
    return newInstance(retrofitServiceProvider.get(), evaluationDaoProvider.get(), iconDaoProvider.get());
  }

  // Takes javax.inject providers and adapts each with Providers.asDaggerProvider before the
  // factory stores it, so both create overloads end up holding Dagger providers.
  public static EvaluationRepositoryImpl_Factory create(
      javax.inject.Provider<EvaluationService> retrofitServiceProvider,
      javax.inject.Provider<EvaluationDao> evaluationDaoProvider,
      javax.inject.Provider<IconDao> iconDaoProvider) {
    return new EvaluationRepositoryImpl_Factory(Providers.asDaggerProvider(retrofitServiceProvider), Providers.asDaggerProvider(evaluationDaoProvider), Providers.asDaggerProvider(iconDaoProvider));
  }

  public static EvaluationRepositoryImpl_Factory create(
      Provider<EvaluationService> retrofitServiceProvider,
      Provider<EvaluationDao> evaluationDaoProvider, Provider<IconDao> iconDaoProvider) {
    return new EvaluationRepositoryImpl_Factory(retrofitServiceProvider, evaluationDaoProvider, iconDaoProvider);
  }

  public static EvaluationRepositoryImpl newInstance(EvaluationService retrofitService,
      EvaluationDao evaluationDao, IconDao iconDao) {
    return new EvaluationRepositoryImpl(retrofitService, evaluationDao, iconDao);
  }
}
