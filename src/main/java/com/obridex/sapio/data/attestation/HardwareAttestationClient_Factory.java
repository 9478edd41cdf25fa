/*
 * Dagger factory that gives out a new HardwareAttestationClient through its no-argument
 * constructor on every get() call, while create() returns one shared factory instance that the
 * holder class builds on first access.
 */
package com.obridex.sapio.data.attestation;

import dagger.internal.Factory;

public final class HardwareAttestationClient_Factory implements Factory<HardwareAttestationClient> {
  @Override
  public HardwareAttestationClient get() {
    return newInstance();
  }

  public static HardwareAttestationClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardwareAttestationClient newInstance() {
    return new HardwareAttestationClient();
  }

  private static final class InstanceHolder {
    static final HardwareAttestationClient_Factory INSTANCE = new HardwareAttestationClient_Factory();
  }
}
