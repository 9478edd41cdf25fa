package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.ListLatestEvaluationsUseCase
import com.obridex.sapio.ui.state.FeedUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val listLatestEvaluationsUseCase: ListLatestEvaluationsUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(FeedUiState())
    val uiState: StateFlow<FeedUiState> = _uiState.asStateFlow()
    private var mLoadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the first page again; the list shown is kept until it arrives. */
    fun refresh() {
        // A refresh supersedes any running load, a next-page one included, so stale pages never
        // append.
        mLoadJob?.cancel()
        _uiState.update { it.copy(isRefreshing = true) }
        mLoadJob = load(1)
    }

    /** Loads the page after the last one loaded, unless a load is running or the end was reached. */
    fun loadNextPage() {
        val state = _uiState.value
        // Any running load blocks this, so repeated scroll-to-end events fetch a page only once.
        if (mLoadJob?.isActive == true || state.endReached) return
        mLoadJob = load(state.page + 1)
    }

    /**
     * Returns the job, so callers can cancel it or check whether it still runs.
     */
    private fun load(page: Int) = viewModelScope.launch {
        val result = listLatestEvaluationsUseCase(page)
        // A load cancelled by a refresh leaves the state to the new one.
        ensureActive()
        result
            .onSuccess { evaluations ->
                _uiState.update {
                    // Built afresh, so fields not passed, isRefreshing among them, return to their
                    // defaults. Page 1 replaces the list; later pages append, e.g. 25 shown and 25
                    // fetched gives 50.
                    FeedUiState(
                        evaluations = if (page == 1) evaluations else it.evaluations + evaluations,
                        page = page,
                        // An empty page is past the last one.
                        endReached = evaluations.isEmpty(),
                    )
                }
            }
            // A failed page is not counted, so the next scroll to the end asks for it again.
            .onFailure { _uiState.update { it.copy(isRefreshing = false) } }
    }
}
