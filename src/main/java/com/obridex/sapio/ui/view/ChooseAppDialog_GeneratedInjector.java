/*
 * Declares one entry point that fills a ChooseAppDialog's injected fields.
 */
package com.obridex.sapio.ui.view;

public interface ChooseAppDialog_GeneratedInjector {
  void injectChooseAppDialog(ChooseAppDialog chooseAppDialog);
}
