/*
 * Names MyAppsViewModel as the key set's class key; the string must track the class's fully
 * qualified name.
 */
package com.obridex.sapio.ui.viewmodel;

public final class MyAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obridex.sapio.ui.viewmodel.MyAppsViewModel";

  static MyAppsViewModel keepFieldType;
}
