/*
 * Fetches the microG risky evaluation of a package straight from the injected repository. The
 * result may hold null.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation

import javax.inject.Inject

open class FetchAppMicrogRiskyEvaluationUseCase @Inject constructor(
  @JvmField internal var evaluationRepository: EvaluationRepository
) {
  suspend operator fun invoke(packageName: String): Result<Evaluation?> {
    return evaluationRepository.fetchMicrogRiskyEvaluation(packageName)
  }
}
