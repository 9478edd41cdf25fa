/*
 * Supplies SystemPropertyReader objects to Dagger; because there are no dependencies, one
 * stateless factory serves every caller.
 */
package com.obridex.sapio.data.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemPropertyReader_Factory implements Factory<SystemPropertyReader> {
  @Override
  public SystemPropertyReader get() {
    return newInstance();
  }

  public static SystemPropertyReader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemPropertyReader newInstance() {
    return new SystemPropertyReader();
  }

  // This holder class is initialised on the first create() call and keeps a single shared factory;
  // get() still builds a new reader each time.
  private static final class InstanceHolder {
    static final SystemPropertyReader_Factory INSTANCE = new SystemPropertyReader_Factory();
  }
}
