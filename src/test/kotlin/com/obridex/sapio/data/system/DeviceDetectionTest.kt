/*
 * Checks device detection against Robolectric's shadow package manager and system properties. It
 * covers the GMS type, taken from the package installed as com.google.android.gms, and the user
 * type when nothing can be attested. It also covers the operating system name, taken from
 * properties and installed packages. Each helper builds a fresh DeviceConfiguration or
 * OperatingSystemDetector on every call, so each assertion sees the packages and property
 * overrides set just before it. Within a test the steps build on each other, so their order
 * matters.
 */
package com.obridex.sapio.data.system

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.obridex.sapio.data.attestation.HardwareAttestationClient
import com.obridex.sapio.domain.model.OperatingSystem
import com.obridex.sapio.domain.model.OperatingSystemName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class DeviceDetectionTest {

  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun gmsTypeFollowsTheServicesPackageAndUserTypeIsRiskyWithoutAttestation() {
    // A new instance per call, because the results are read again after each install changes the
    // package manager.
    fun configuration() = DeviceConfiguration(context, HardwareAttestationClient())
    assertEquals(GmsType.BARE_AOSP, configuration().gmsType)
    install("com.google.android.gms", "Google Play services")
    assertEquals(GmsType.GOOGLE_PLAY_SERVICES, configuration().gmsType)
    // Installs the same package name again under a microG label; the label alone moves the
    // expected type from Google Play services to microG.
    install("com.google.android.gms", "microG Services")
    assertEquals(GmsType.MICROG, configuration().gmsType)
    // Robolectric has no AndroidKeyStore: nothing is learned about verified boot.
    assertEquals(UserType.RISKY, configuration().userType)
  }

  @Test
  fun operatingSystemIsNamedFromSystemPropertiesAndPackages() {
    fun operatingSystem() = OperatingSystemDetector(context, SystemPropertyReader()).operatingSystem
    assertEquals(OperatingSystem(OperatingSystemName.OTHER, 35), operatingSystem())
    ShadowSystemProperties.override("ro.lineage.version", "21.0-20240501-NIGHTLY")
    assertEquals(OperatingSystemName.LINEAGE_OS, operatingSystem().name)
    // Set while the LineageOS property is still present, so this build host value is expected to
    // win over it.
    ShadowSystemProperties.override("ro.build.host", "grapheneos")
    assertEquals(OperatingSystemName.GRAPHENE_OS, operatingSystem().name)
    // /e/OS is LineageOS-based: its own app store wins over the LineageOS property.
    install("foundation.e.apps", "App Lounge")
    assertEquals(OperatingSystemName.E_OS, operatingSystem().name)
  }

  /**
   * Sets only the package name and label, which are all these tests vary.
   */
  private fun install(packageName: String, label: String) {
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
      this.packageName = packageName
      applicationInfo = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
      }
    })
  }
}
