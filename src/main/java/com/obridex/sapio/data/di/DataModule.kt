/*
 * Tells Hilt which data-layer class to hand out for each of four domain interfaces, in the
 * app-wide component. @Binds only aliases the type, so each implementation must be injectable
 * itself, and any scope comes from the implementation, not from here.
 */
package com.obridex.sapio.data.di

import com.obridex.sapio.data.repository.InstalledApplicationsRepository
import com.obridex.sapio.data.system.DeviceConfiguration
import com.obridex.sapio.data.system.OperatingSystemDetector
import com.obridex.sapio.data.system.Settings
import com.obridex.sapio.domain.AppSettings
import com.obridex.sapio.domain.DeviceInfo
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import com.obridex.sapio.domain.OperatingSystemInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

  @Binds
  abstract fun bindDeviceInfo(deviceConfiguration: DeviceConfiguration): DeviceInfo

  @Binds
  abstract fun bindOperatingSystemInfo(detector: OperatingSystemDetector): OperatingSystemInfo

  /**
   * Callers asking for InstalledApplicationsDataSource get the PackageManager-backed repository.
   */
  @Binds
  abstract fun bindInstalledApplicationsDataSource(
    repository: InstalledApplicationsRepository,
  ): InstalledApplicationsDataSource

  @Binds
  abstract fun bindAppSettings(settings: Settings): AppSettings
}
