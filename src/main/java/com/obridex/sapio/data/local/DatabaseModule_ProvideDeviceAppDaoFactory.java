/*
 * Dagger factory that supplies a DeviceAppDao by taking the AppDatabase from its provider and
 * passing it to provideDeviceAppDao on the DatabaseModule singleton. Each get() asks the provider
 * and the module again and caches nothing here.
 */
package com.obridex.sapio.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideDeviceAppDaoFactory implements Factory<DeviceAppDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDeviceAppDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceAppDao get() {
    return provideDeviceAppDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeviceAppDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // This overload wraps a javax.inject provider in Dagger's Provider type so that both overloads
    // build the same factory.
    return new DatabaseModule_ProvideDeviceAppDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideDeviceAppDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeviceAppDaoFactory(databaseProvider);
  }

  public static DeviceAppDao provideDeviceAppDao(AppDatabase database) {
    // Throws when the module method returns null, so null never reaches a class that asks for a
    // DeviceAppDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDeviceAppDao(database));
  }
}
