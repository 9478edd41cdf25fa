/*
 * Declares one method that takes a ChooseAppFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface ChooseAppFragment_GeneratedInjector {
  void injectChooseAppFragment(ChooseAppFragment chooseAppFragment);
}
