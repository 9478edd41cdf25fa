/*
 * Dagger factory for IconDao that takes the AppDatabase from its provider on every get() and
 * passes it to provideIconDao on the DatabaseModule singleton; the factory stores only the
 * provider.
 */
package com.obridex.sapio.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideIconDaoFactory implements Factory<IconDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIconDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IconDao get() {
    return provideIconDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIconDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // Converts a javax.inject provider into Dagger's Provider type before building the factory.
    return new DatabaseModule_ProvideIconDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideIconDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIconDaoFactory(databaseProvider);
  }

  public static IconDao provideIconDao(AppDatabase database) {
    // The null check turns a null returned by the module method into an immediate failure instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIconDao(database));
  }
}
