/*
 * Supplies DeviceAppCacheRepositoryImpl objects to Dagger, each built around a DeviceAppDao. get()
 * asks the stored provider for the DAO on every call and hands it to newInstance, so whether
 * instances are shared depends on that provider and its caller, not on this factory.
 */
package com.obridex.sapio.data.repository;

import com.obridex.sapio.data.local.DeviceAppDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceAppCacheRepositoryImpl_Factory implements Factory<DeviceAppCacheRepositoryImpl> {
  private final Provider<DeviceAppDao> deviceAppDaoProvider;

  public DeviceAppCacheRepositoryImpl_Factory(Provider<DeviceAppDao> deviceAppDaoProvider) {
    this.deviceAppDaoProvider = deviceAppDaoProvider;
  }

  @Override
  public DeviceAppCacheRepositoryImpl get() {
    return newInstance(deviceAppDaoProvider.get());
  }

  // This overload wraps a javax.inject provider with Providers.asDaggerProvider; the overload
  // below stores a Dagger provider as it is.
  public static DeviceAppCacheRepositoryImpl_Factory create(
      javax.inject.Provider<DeviceAppDao> deviceAppDaoProvider) {
    return new DeviceAppCacheRepositoryImpl_Factory(Providers.asDaggerProvider(deviceAppDaoProvider));
  }

  public static DeviceAppCacheRepositoryImpl_Factory create(
      Provider<DeviceAppDao> deviceAppDaoProvider) {
    return new DeviceAppCacheRepositoryImpl_Factory(deviceAppDaoProvider);
  }

  public static DeviceAppCacheRepositoryImpl newInstance(DeviceAppDao deviceAppDao) {
    return new DeviceAppCacheRepositoryImpl(deviceAppDao);
  }
}
