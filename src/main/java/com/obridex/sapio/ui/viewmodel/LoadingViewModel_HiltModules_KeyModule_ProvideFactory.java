/*
 * Supplies KeyModule's true marker to Dagger as a Factory<Boolean>, using one shared instance that
 * holds no state.
 */
package com.obridex.sapio.ui.viewmodel;

import dagger.internal.Factory;

public final class LoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoadingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the shared instance until create() first reads it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
