/*
 * Supplies the true marker for MyAppsViewModel's key set entry by delegating to KeyModule.provide.
 */
package com.obridex.sapio.ui.viewmodel;

import dagger.internal.Factory;

public final class MyAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAppsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, and the JVM's class
   * initialization guarantees exactly one instance.
   */
  private static final class InstanceHolder {
    static final MyAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
