/*
 * Fetches the bare-AOSP secure evaluation of a package straight from the injected repository. The
 * successful result may hold null.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation

import javax.inject.Inject

open class FetchAppBareAospSecureEvaluationUseCase @Inject constructor(
  @JvmField internal var evaluationRepository: EvaluationRepository
) {
  suspend operator fun invoke(packageName: String): Result<Evaluation?> {
    return evaluationRepository.fetchBareAospSecureEvaluation(packageName)
  }
}
