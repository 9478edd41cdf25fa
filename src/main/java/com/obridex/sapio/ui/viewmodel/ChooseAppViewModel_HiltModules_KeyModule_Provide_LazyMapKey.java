/*
 * Holds the class-name string that keys the KeyModule map entry, along with a field typed with
 * that class.
 */
package com.obridex.sapio.ui.viewmodel;

public final class ChooseAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChooseAppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obridex.sapio.ui.viewmodel.ChooseAppViewModel";
}
