/*
 * Supplies DeviceConfiguration objects to Dagger, each built from a Context and a
 * HardwareAttestationClient. The factory holds one provider per dependency, and get() reads both
 * anew for every object it builds. Whether the attestation client is shared between objects is
 * therefore decided by its provider.
 */
package com.obridex.sapio.data.system;

import android.content.Context;

import com.obridex.sapio.data.attestation.HardwareAttestationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceConfiguration_Factory implements Factory<DeviceConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<HardwareAttestationClient> attestationClientProvider;

  public DeviceConfiguration_Factory(Provider<Context> contextProvider,
      Provider<HardwareAttestationClient> attestationClientProvider) {
    this.contextProvider = contextProvider;
    this.attestationClientProvider = attestationClientProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // Context comes first and the attestation client second, matching the constructor that
    // newInstance calls.
    return newInstance(contextProvider.get(), attestationClientProvider.get());
  }

  // Adapts both javax.inject providers with Providers.asDaggerProvider; the overload below keeps
  // Dagger providers as they were passed.
  public static DeviceConfiguration_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HardwareAttestationClient> attestationClientProvider) {
    return new DeviceConfiguration_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(attestationClientProvider));
  }

  public static DeviceConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<HardwareAttestationClient> attestationClientProvider) {
    return new DeviceConfiguration_Factory(contextProvider, attestationClientProvider);
  }

  public static DeviceConfiguration newInstance(Context context,
      HardwareAttestationClient attestationClient) {
    return new DeviceConfiguration(context, attestationClient);
  }
}
