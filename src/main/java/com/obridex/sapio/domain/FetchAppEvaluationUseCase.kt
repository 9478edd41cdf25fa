package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation
import javax.inject.Inject

open class FetchAppEvaluationUseCase @Inject constructor(
  private val evaluationRepository: EvaluationRepository
) {
  /**
   * Success with null means no evaluation exists for this package in the given environment.
   */
  suspend operator fun invoke(packageName: String, gmsType: Int, userType: Int): Result<Evaluation?> {
    // The codes are passed through unchanged.
    return evaluationRepository.fetchEvaluation(packageName, gmsType, userType)
  }
}
