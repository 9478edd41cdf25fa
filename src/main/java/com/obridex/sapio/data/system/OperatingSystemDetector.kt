package com.obridex.sapio.data.system

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.obridex.sapio.domain.OperatingSystemInfo
import com.obridex.sapio.domain.model.OperatingSystem
import com.obridex.sapio.domain.model.OperatingSystemName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Names the Android distribution from the marks it leaves: its own system properties or a system
 * app only it ships. /e/OS and iodéOS are built on LineageOS and carry its property too, so they
 * are checked first.
 */
@Singleton
class OperatingSystemDetector @Inject constructor(
  @ApplicationContext private val context: Context,
  private val propertyReader: SystemPropertyReader,
) : OperatingSystemInfo {

  /**
   * Read once; the detected name and SDK level stay fixed for the life of the process.
   */
  override val operatingSystem: OperatingSystem by lazy {
    OperatingSystem(detectName(), Build.VERSION.SDK_INT)
  }

  /**
   * The first match wins. LineageOS comes last because the systems built on it also set its
   * property.
   */
  private fun detectName(): String = when {
    // /e/OS is recognised by a package it ships rather than by a property.
    isInstalled("foundation.e.apps") -> OperatingSystemName.E_OS
    hasProperty("ro.iode.version") -> OperatingSystemName.IODE_OS
    hasProperty("ro.calyxos.version") -> OperatingSystemName.CALYX_OS
    // Compared exactly and case-sensitively; an unset property reads as "" and falls through.
    propertyReader.read("ro.build.host") == "grapheneos" -> OperatingSystemName.GRAPHENE_OS
    hasProperty("ro.lineage.version") -> OperatingSystemName.LINEAGE_OS
    else -> OperatingSystemName.OTHER
  }

  /**
   * A property set to an empty value counts as absent, just as a failed read does.
   */
  private fun hasProperty(name: String) = propertyReader.read(name).isNotEmpty()

  /**
   * Flags 0: only the package's presence is checked.
   */
  private fun isInstalled(packageName: String) = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}
