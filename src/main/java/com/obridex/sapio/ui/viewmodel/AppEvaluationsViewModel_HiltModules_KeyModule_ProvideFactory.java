/*
 * Supplies KeyModule's true marker to Dagger as a Factory<Boolean>, using one shared instance that
 * holds no state.
 */
package com.obridex.sapio.ui.viewmodel;

import dagger.internal.Factory;

public final class AppEvaluationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppEvaluationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppEvaluationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the shared instance until create() first reads it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final AppEvaluationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppEvaluationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
