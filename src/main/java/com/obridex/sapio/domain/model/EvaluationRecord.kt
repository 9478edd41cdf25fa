package com.obridex.sapio.domain.model

/** An evaluation as stored by the server, with the id the server gave it. */
data class EvaluationRecord(
    val id: Int,
    val evaluation: Evaluation,
)
