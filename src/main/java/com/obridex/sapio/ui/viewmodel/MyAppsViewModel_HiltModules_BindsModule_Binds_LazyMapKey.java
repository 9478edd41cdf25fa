/*
 * Records MyAppsViewModel's class key as a name, which must match its fully qualified name.
 */
package com.obridex.sapio.ui.viewmodel;

public final class MyAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obridex.sapio.ui.viewmodel.MyAppsViewModel";

  static MyAppsViewModel keepFieldType;
}
