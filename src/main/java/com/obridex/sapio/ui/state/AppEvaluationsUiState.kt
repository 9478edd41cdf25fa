package com.obridex.sapio.ui.state

import com.obridex.sapio.domain.model.Environment
import com.obridex.sapio.domain.model.EvaluationHistory

/**
 * Evaluations of one app, one history per environment it was rated in. evaluationsLoaded turns
 * true once the load has ended, also when it failed (then the map is empty).
 */
data class AppEvaluationsUiState(
    val evaluationsLoaded: Boolean = false,
    val histories: Map<Environment, EvaluationHistory> = emptyMap(),
)
