/*
 * Supplies OperatingSystemDetector objects to Dagger from a Context provider and a
 * SystemPropertyReader provider. get() takes one value from each provider per call and builds the
 * detector through newInstance. newInstance can also be called directly when both values are
 * already held.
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
public final class OperatingSystemDetector_Factory implements Factory<OperatingSystemDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemPropertyReader> propertyReaderProvider;

  public OperatingSystemDetector_Factory(Provider<Context> contextProvider,
      Provider<SystemPropertyReader> propertyReaderProvider) {
    this.contextProvider = contextProvider;
    this.propertyReaderProvider = propertyReaderProvider;
  }

  @Override
  public OperatingSystemDetector get() {
    return newInstance(contextProvider.get(), propertyReaderProvider.get());
  }

  // Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
  // fields are always Dagger providers.
  public static OperatingSystemDetector_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SystemPropertyReader> propertyReaderProvider) {
    return new OperatingSystemDetector_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(propertyReaderProvider));
  }

  public static OperatingSystemDetector_Factory create(Provider<Context> contextProvider,
      Provider<SystemPropertyReader> propertyReaderProvider) {
    return new OperatingSystemDetector_Factory(contextProvider, propertyReaderProvider);
  }

  // Plain construction with no caching: every call makes a new detector.
  public static OperatingSystemDetector newInstance(Context context,
      SystemPropertyReader propertyReader) {
    return new OperatingSystemDetector(context, propertyReader);
  }
}
