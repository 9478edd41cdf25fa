/*
 * Declares one method that takes a MyAppsFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface MyAppsFragment_GeneratedInjector {
  void injectMyAppsFragment(MyAppsFragment myAppsFragment);
}
