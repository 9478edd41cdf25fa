package com.obridex.sapio.ui.state

import com.obridex.sapio.domain.model.Evaluation

/** The latest evaluations of the pages loaded so far; page is the last page loaded (0 for none). */
data class FeedUiState(
    val evaluations: List<Evaluation> = emptyList(),
    val page: Int = 0,
    val isRefreshing: Boolean = false,
    val endReached: Boolean = false,
)
