/*
 * Fills the mDeviceInfo field of a WarningFragment from a DeviceInfo provider. The provider is
 * stored when the injector is built, and each injectMembers call fetches a value and assigns it
 * through injectMDeviceInfo.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.domain.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WarningFragment_MembersInjector implements MembersInjector<WarningFragment> {
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public WarningFragment_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<WarningFragment> create(
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new WarningFragment_MembersInjector(mDeviceInfoProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads store the
   * same provider type.
   */
  public static MembersInjector<WarningFragment> create(
      javax.inject.Provider<DeviceInfo> mDeviceInfoProvider) {
    return new WarningFragment_MembersInjector(Providers.asDaggerProvider(mDeviceInfoProvider));
  }

  @Override
  public void injectMembers(WarningFragment instance) {
    // Fetches a fresh value from the provider each time, overwriting any earlier assignment.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMDeviceInfo(WarningFragment instance, DeviceInfo mDeviceInfo) {
    // Assigns the field directly, so mDeviceInfo must be accessible from this package.
    instance.mDeviceInfo = mDeviceInfo;
  }
}
