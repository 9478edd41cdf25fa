/*
 * Dagger factory for the Boolean returned by FeedViewModel_HiltModules.KeyModule.provide. One
 * stateless instance lives in a holder class, which the JVM loads on first use, and each get asks
 * the module again.
 */
package com.obridex.sapio.ui.viewmodel;

import dagger.internal.Factory;

public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
