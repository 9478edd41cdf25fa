/*
 * Declares one method that takes an EvaluateFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface EvaluateFragment_GeneratedInjector {
  void injectEvaluateFragment(EvaluateFragment evaluateFragment);
}
