package com.obridex.sapio.domain.model

/** The overall rating for an app evaluation. */
object EvaluationRating {
    /**
     * Ratings are plain Ints, so nothing here restricts a rating to these values.
     */
    const val GOOD = 1
    const val AVERAGE = 2
    const val BAD = 3
}
