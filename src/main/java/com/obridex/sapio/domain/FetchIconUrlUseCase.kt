package com.obridex.sapio.domain

import javax.inject.Inject

// Fetch the URL of the icon named "packageName + .png", or an empty string if there is none
open class FetchIconUrlUseCase @Inject constructor(
  @JvmField internal var evaluationRepository: EvaluationRepository
) {
  suspend operator fun invoke(packageName: String): Result<String> {
    val name = "$packageName.png"

    val iconFromCache = evaluationRepository.existingIcon(name)

    return if (iconFromCache.isSuccess) {
      // A null or empty list still counts as success, giving "" rather than a failure.
      val url = iconFromCache.getOrNull()?.firstOrNull()?.url ?: ""
      Result.success(url)
    } else {
      // The non-null assertion holds because a failed Result always carries an exception.
      Result.failure(iconFromCache.exceptionOrNull()!!)
    }
  }
}
