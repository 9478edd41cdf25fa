/*
 * Declares one method that takes a WarningFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface WarningFragment_GeneratedInjector {
  void injectWarningFragment(WarningFragment warningFragment);
}
