/*
 * Declares one method that takes an EvaluationsFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface EvaluationsFragment_GeneratedInjector {
  void injectEvaluationsFragment(EvaluationsFragment evaluationsFragment);
}
