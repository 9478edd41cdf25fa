/*
 * Declares one entry point that fills an EvaluationsActivity's injected fields.
 */
package com.obridex.sapio.ui.view;

public interface EvaluationsActivity_GeneratedInjector {
  void injectEvaluationsActivity(EvaluationsActivity evaluationsActivity);
}
