/*
 * Fetches one package's evaluations through the repository and turns them into a history per
 * environment, keyed by each evaluation's microg and secure flags.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Environment
import com.obridex.sapio.domain.model.EvaluationHistory
import javax.inject.Inject

public class FetchEvaluationHistoryUseCase @Inject constructor(
    private val evaluationRepository: EvaluationRepository,
) {

    public suspend operator fun invoke(packageName: String): Result<Map<Environment, EvaluationHistory>> {
        // Groups for which EvaluationHistory.of returns null are left out of the map, and a failed
        // Result passes through without any grouping.
        return evaluationRepository.fetchEvaluationHistory(packageName)
            .map { evaluations ->
                evaluations.groupBy { Environment(it.microg, it.secure) }
                    .mapNotNull { (environment, evaluations) ->
                        EvaluationHistory.of(evaluations)
                            ?.let { evaluationHistory -> environment to evaluationHistory }
                    }
                    .toMap()
            }
    }
}
