/*
 * Supplies KeyModule's true marker to Dagger as a Factory<Boolean>, using one shared instance that
 * holds no state.
 */
package com.obridex.sapio.ui.viewmodel;

import dagger.internal.Factory;

public final class EvaluateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvaluateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvaluateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the shared instance until create() first reads it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final EvaluateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
