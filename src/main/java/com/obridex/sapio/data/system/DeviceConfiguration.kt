package com.obridex.sapio.data.system

import android.content.Context
import android.content.pm.PackageManager
import com.obridex.sapio.data.attestation.HardwareAttestationClient
import com.obridex.sapio.domain.DeviceInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's Google services stack and user profile. microG installs under Google's package name
 * com.google.android.gms, and is told apart by its label ("microG Services"). The profile is
 * SECURE only when key attestation shows a locked bootloader with verified boot; when that can't
 * be learned it is RISKY.
 */
@Singleton
class DeviceConfiguration @Inject constructor(
  @ApplicationContext private val context: Context,
  private val attestationClient: HardwareAttestationClient,
) : DeviceInfo {

  /**
   * Computed once per process, so installing or removing microG is only seen after a restart.
   */
  override val gmsType: Int by lazy {
    val packageManager = context.packageManager
    try {
      val info = packageManager.getApplicationInfo(GMS_PACKAGE, 0)
      // Both stacks answer to the same package name, so only the label tells them apart.
      if (packageManager.getApplicationLabel(info).contains("microG", ignoreCase = true)) GmsType.MICROG
      else GmsType.GOOGLE_PLAY_SERVICES
    } catch (e: PackageManager.NameNotFoundException) {
      // No package under the GMS name at all.
      GmsType.BARE_AOSP
    }
  }

  override val userType: Int by lazy {
    // A null root of trust counts as RISKY, the same as one that is not verified.
    if (attestationClient.readRootOfTrust()?.isVerified == true) UserType.SECURE else UserType.RISKY
  }

  private companion object {
    const val GMS_PACKAGE = "com.google.android.gms"
  }
}
