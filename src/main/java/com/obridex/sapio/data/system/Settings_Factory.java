/*
 * Supplies Settings objects to Dagger from a Context provider; get() reads the Context each time
 * and builds a new Settings through newInstance.
 */
package com.obridex.sapio.data.system;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public Settings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return newInstance(contextProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider; the next overload stores a
  // Dagger provider unchanged.
  public static Settings_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new Settings_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static Settings_Factory create(Provider<Context> contextProvider) {
    return new Settings_Factory(contextProvider);
  }

  public static Settings newInstance(Context context) {
    return new Settings(context);
  }
}
