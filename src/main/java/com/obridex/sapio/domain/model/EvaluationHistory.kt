package com.obridex.sapio.domain.model

/**
 * Evaluations ordered oldest → newest by [Evaluation.updatedAt].
 * [of] returns null for an empty list — there is no meaningful
 * history to show.
 */
data class EvaluationHistory(val evaluations: List<Evaluation>) {
    /**
     * Throws if constructed directly with an empty list; use of to avoid that.
     */
    val current: Evaluation get() = evaluations.last()

    /** True when there is at least one prior evaluation to diff against. */
    val hasTrend: Boolean get() = evaluations.size > 1

    companion object {
        fun of(evaluations: List<Evaluation>): EvaluationHistory? {
            if (evaluations.isEmpty()) return null
            // Null updatedAt values sort first, so undated evaluations count as oldest.
            return EvaluationHistory(evaluations.sortedBy { it.updatedAt })
        }
    }
}
