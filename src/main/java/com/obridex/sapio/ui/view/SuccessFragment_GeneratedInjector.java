/*
 * Declares one method that takes a SuccessFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
