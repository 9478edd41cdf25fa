/*
 * Loads one package's evaluation history, grouped by environment, and publishes it as
 * AppEvaluationsUiState through a read-only StateFlow. Each listEvaluations call cancels the
 * earlier load, so only the latest package's result reaches the state.
 */
package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.AppSettings
import com.obridex.sapio.domain.FetchEvaluationHistoryUseCase
import com.obridex.sapio.ui.state.AppEvaluationsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AppEvaluationsViewModel @Inject constructor(
    private val fetchEvaluationHistoryUseCase: FetchEvaluationHistoryUseCase,
    private val settings: AppSettings,
) : ViewModel() {
    private val mUiState = MutableStateFlow(AppEvaluationsUiState())
    val uiState: StateFlow<AppEvaluationsUiState> = mUiState.asStateFlow()
    /**
     * The running load, kept so the next call can cancel it.
     */
    private var mJob: Job? = null

    /**
     * Resets the state at once, so a waiter never sees the previous load as done, then loads the
     * package's evaluations. Risky environments are left out unless the setting shows them.
     */
    fun listEvaluations(packageName: String) {
        mJob?.cancel()
        mUiState.value = AppEvaluationsUiState()
        mJob = viewModelScope.launch {
            // Read on every load, so a changed setting applies from the next call.
            val showUnsafe = settings.isShowUnsafeEnvironmentsEnabled()
            // A failed fetch becomes an empty map, so the state still ends with evaluationsLoaded
            // true and no histories.
            val histories = fetchEvaluationHistoryUseCase(packageName).getOrDefault(emptyMap())
                .filterKeys { showUnsafe || it.userType != UserType.RISKY }
            mUiState.value = AppEvaluationsUiState(evaluationsLoaded = true, histories = histories)
        }
    }
}
