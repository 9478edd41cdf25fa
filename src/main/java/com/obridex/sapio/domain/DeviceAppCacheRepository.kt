/*
 * Declares a suspending store for CachedDeviceApp lists, written with saveApps and read back with
 * getCachedApps.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.CachedDeviceApp

public interface DeviceAppCacheRepository {

    public suspend fun getCachedApps(): List<CachedDeviceApp>

    public suspend fun saveApps(apps: List<CachedDeviceApp>)
}
