/*
 * Declares one method that takes a SearchFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
