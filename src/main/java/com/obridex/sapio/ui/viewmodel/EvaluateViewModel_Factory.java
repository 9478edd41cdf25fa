/*
 * Builds EvaluateViewModel instances from a single DeviceInfo dependency. get() reads the stored
 * provider and passes the value to newInstance, which calls the constructor. The create overloads
 * accept either a javax.inject provider, which is wrapped first, or a Dagger provider.
 */
package com.obridex.sapio.ui.viewmodel;

import com.obridex.sapio.domain.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluateViewModel_Factory implements Factory<EvaluateViewModel> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  public EvaluateViewModel_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EvaluateViewModel get() {
    // A new view model is built on every call.
    return newInstance(deviceInfoProvider.get());
  }

  public static EvaluateViewModel_Factory create(
      javax.inject.Provider<DeviceInfo> deviceInfoProvider) {
    return new EvaluateViewModel_Factory(Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static EvaluateViewModel_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new EvaluateViewModel_Factory(deviceInfoProvider);
  }

  public static EvaluateViewModel newInstance(DeviceInfo deviceInfo) {
    return new EvaluateViewModel(deviceInfo);
  }
}
