/*
 * Key set counterpart of the binds module's name key; both strings name SearchViewModel.
 */
package com.obridex.sapio.ui.viewmodel;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obridex.sapio.ui.viewmodel.SearchViewModel";

  static SearchViewModel keepFieldType;
}
