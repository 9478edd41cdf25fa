/*
 * Declares one method that takes a MainActivity for member injection.
 */
package com.obridex.sapio.ui.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
