/*
 * Builds DeviceConfiguration objects for the dependency graph by pulling a Context from a provider
 * and passing it to the constructor; the two create overloads differ only in whether the provider
 * must first be adapted.
 */
package com.obridex.sapio.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceConfiguration_Factory implements Factory<DeviceConfiguration> {
  private final Provider<Context> mContextProvider;

  public DeviceConfiguration_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // The Context is fetched at each call, so every get() constructs a separate
    // DeviceConfiguration.
    return newInstance(mContextProvider.get());
  }

  public static DeviceConfiguration_Factory create(javax.inject.Provider<Context> mContextProvider) {
    return new DeviceConfiguration_Factory(Providers.asDaggerProvider(mContextProvider));
  }

  public static DeviceConfiguration_Factory create(Provider<Context> mContextProvider) {
    return new DeviceConfiguration_Factory(mContextProvider);
  }

  public static DeviceConfiguration newInstance(Context mContext) {
    return new DeviceConfiguration(mContext);
  }
}
