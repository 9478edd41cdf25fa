package com.obridex.sapio.ui.state

import com.obridex.sapio.domain.model.Evaluation

/** One evaluation per app whose name or package matches the pattern. */
data class SearchUiState(
    val pattern: String = "",
    val results: List<Evaluation> = emptyList(),
    val isLoading: Boolean = false,
)
