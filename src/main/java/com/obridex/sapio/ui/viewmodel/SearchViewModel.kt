package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.SearchEvaluationUseCase
import com.obridex.sapio.ui.state.SearchUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchEvaluationUseCase: SearchEvaluationUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()
    private var mSearchJob: Job? = null

    /** Searches evaluations whose name or package contains the pattern; a blank one lists nothing. */
    fun search(pattern: String) {
        // Repeating the current pattern keeps both the results and the running search.
        if (pattern == _uiState.value.pattern) return
        // Only the answer to the latest pattern is shown.
        mSearchJob?.cancel()
        if (pattern.isBlank()) {
            // Clears results and loading, but stores the pattern, so repeating it is ignored.
            _uiState.value = SearchUiState(pattern)
            return
        }
        // Earlier results stay shown while the new search runs.
        _uiState.value = _uiState.value.copy(pattern = pattern, isLoading = true)
        mSearchJob = viewModelScope.launch {
            // A failed search shows as no results.
            val results = searchEvaluationUseCase(pattern).getOrDefault(emptyList())
            // A search replaced by a newer pattern shows nothing.
            ensureActive()
            // An app has one evaluation per environment: it is listed once.
            _uiState.value = SearchUiState(pattern, results.distinctBy { it.packageName })
        }
    }
}
