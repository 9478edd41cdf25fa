/*
 * Dagger factory for EvaluationDao. get() fetches the AppDatabase from the provider on each call
 * and hands it to provideEvaluationDao on the DatabaseModule singleton, so any reuse of the DAO
 * comes from the database, not from this factory.
 */
package com.obridex.sapio.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideEvaluationDaoFactory implements Factory<EvaluationDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEvaluationDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EvaluationDao get() {
    return provideEvaluationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideEvaluationDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type, then builds the factory the same
    // way as the other overload.
    return new DatabaseModule_ProvideEvaluationDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideEvaluationDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEvaluationDaoFactory(databaseProvider);
  }

  public static EvaluationDao provideEvaluationDao(AppDatabase database) {
    // checkNotNullFromProvides fails fast if the module method returns null rather than injecting
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEvaluationDao(database));
  }
}
