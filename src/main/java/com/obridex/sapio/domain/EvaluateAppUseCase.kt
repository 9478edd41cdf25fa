package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.EvaluationRecord
import com.obridex.sapio.domain.model.InstalledApplication
import com.obridex.sapio.domain.model.UploadEvaluation
import javax.inject.Inject

open class EvaluateAppUseCase @Inject constructor(
  private val evaluationRepository: EvaluationRepository,
  private val deviceInfo: DeviceInfo,
  private val operatingSystemInfo: OperatingSystemInfo,
) {
  /**
   * Sends an evaluation of the installed app for this device's GMS type and user type. The icon
   * named "packageName + .png" is linked when the server already holds it.
   */
  suspend operator fun invoke(
    application: InstalledApplication,
    rating: Int,
    brokenFeatures: List<String>?,
  ): Result<EvaluationRecord> {
    // A failed or empty icon lookup is not an error: the evaluation is sent with no icon. Only the
    // first match is linked.
    val icon = evaluationRepository.existingIcon("${application.packageName}.png")
      .getOrNull()?.firstOrNull()
    val operatingSystem = operatingSystemInfo.operatingSystem
    // The microg field carries the GmsType code and the rooted field carries the UserType code.
    return evaluationRepository.addEvaluation(
      UploadEvaluation(
        name = application.name,
        packageName = application.packageName,
        icon = icon?.id,
        rating = rating,
        microg = deviceInfo.gmsType,
        rooted = deviceInfo.userType,
        versionName = application.versionName,
        brokenFeatures = brokenFeatures,
        os = operatingSystem.name,
        androidVersion = operatingSystem.androidVersion,
      )
    )
  }
}
