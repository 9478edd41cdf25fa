/*
 * Passes a search pattern to the repository and returns the repository's Result of evaluations
 * unchanged.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation
import javax.inject.Inject

public class SearchEvaluationUseCase @Inject constructor(
    @JvmField internal var evaluationRepository: EvaluationRepository,
) {

    public suspend operator fun invoke(pattern: String): Result<List<Evaluation>> {
        return evaluationRepository.searchEvaluations(pattern)
    }
}
