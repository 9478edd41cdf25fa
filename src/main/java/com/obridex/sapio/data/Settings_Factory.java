/*
 * Produces Settings objects by reading a Context from its provider and handing it to the Settings
 * constructor.
 */
package com.obridex.sapio.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Context> mContextProvider;

  public Settings_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public Settings get() {
    // No caching here: each get() calls the constructor again, so any sharing of one Settings must
    // come from whoever wraps or calls this factory.
    return newInstance(mContextProvider.get());
  }

  public static Settings_Factory create(javax.inject.Provider<Context> mContextProvider) {
    return new Settings_Factory(Providers.asDaggerProvider(mContextProvider));
  }

  public static Settings_Factory create(Provider<Context> mContextProvider) {
    return new Settings_Factory(mContextProvider);
  }

  public static Settings newInstance(Context mContext) {
    return new Settings(mContext);
  }
}
