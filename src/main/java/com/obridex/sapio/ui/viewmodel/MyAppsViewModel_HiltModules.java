/*
 * Contributes two entries keyed by MyAppsViewModel's class to Hilt's view model maps. BindsModule
 * binds the view model itself as a ViewModel, and KeyModule adds an entry to the key set that
 * marks the key as present.
 */
package com.obridex.sapio.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register MyAppsViewModel in the view model key map and bind it as a ViewModel.
 */
public final class MyAppsViewModel_HiltModules {
  private MyAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyAppsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyAppsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAppsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the boolean is a constant marker.
      return true;
    }
  }
}
