/*
 * Holds the class-name string that keys the KeyModule map entry, along with a field typed with
 * that class.
 */
package com.obridex.sapio.ui.viewmodel;

public final class AppEvaluationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppEvaluationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obridex.sapio.ui.viewmodel.AppEvaluationsViewModel";
}
