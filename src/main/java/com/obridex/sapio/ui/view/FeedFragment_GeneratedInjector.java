/*
 * Declares one method that takes a FeedFragment for member injection.
 */
package com.obridex.sapio.ui.view;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
