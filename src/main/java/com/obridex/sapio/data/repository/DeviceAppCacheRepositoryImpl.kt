/*
 * Copies fields one by one between the domain CachedDeviceApp and the Room entity, with no other
 * logic.
 */
package com.obridex.sapio.data.repository

import com.obridex.sapio.data.local.DeviceAppDao
import com.obridex.sapio.data.local.DeviceAppEntity
import com.obridex.sapio.domain.DeviceAppCacheRepository
import com.obridex.sapio.domain.model.CachedDeviceApp
import javax.inject.Inject

class DeviceAppCacheRepositoryImpl @Inject constructor(
  private val deviceAppDao: DeviceAppDao,
) : DeviceAppCacheRepository {

  /**
   * Order comes from the DAO: by package name.
   */
  override suspend fun getCachedApps(): List<CachedDeviceApp> =
    deviceAppDao.getAll().map { CachedDeviceApp(it.packageName, it.rating, it.cachedAt) }

  /**
   * Replaces rows with the same package name; apps missing from the list keep their old rows.
   */
  override suspend fun saveApps(apps: List<CachedDeviceApp>) =
    deviceAppDao.upsertAll(apps.map { DeviceAppEntity(it.packageName, it.rating, it.cachedAt) })
}
