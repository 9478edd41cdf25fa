/*
 * Hands one page of the latest evaluations from the repository to callers, returning its Result
 * without changing or unwrapping it.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation
import javax.inject.Inject

public class ListLatestEvaluationsUseCase @Inject constructor(
    @JvmField internal var evaluationRepository: EvaluationRepository,
) {

    public suspend operator fun invoke(pageNumber: Int): Result<List<Evaluation>> {
        return evaluationRepository.listLatestEvaluations(pageNumber)
    }
}
