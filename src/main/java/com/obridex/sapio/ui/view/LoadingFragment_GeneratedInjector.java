/*
 * Declares one method that takes a LoadingFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}
