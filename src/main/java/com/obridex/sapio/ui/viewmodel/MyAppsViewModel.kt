/*
 * Builds the list of installed apps with their ratings in two passes. The first pass uses the
 * local device-app cache, so the screen fills at once. The second fetches each app's rating from
 * the server for this device's GMS type and user type. Fetched ratings are written back to the
 * cache under one timestamp, and the second pass replaces the whole state.
 */
package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.DeviceAppCacheRepository
import com.obridex.sapio.domain.DeviceInfo
import com.obridex.sapio.domain.FetchAppEvaluationUseCase
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import com.obridex.sapio.domain.model.CachedDeviceApp
import com.obridex.sapio.ui.state.MyApp
import com.obridex.sapio.ui.state.MyAppsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MyAppsViewModel @Inject constructor(
    private val installedApplicationsDataSource: InstalledApplicationsDataSource,
    private val fetchAppEvaluationUseCase: FetchAppEvaluationUseCase,
    private val deviceInfo: DeviceInfo,
    private val deviceAppCacheRepository: DeviceAppCacheRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(MyAppsUiState())
    val uiState: StateFlow<MyAppsUiState> = _uiState.asStateFlow()
    private var mLoadJob: Job? = null

    init {
        refresh()
    }

    /**
     * Lists the installed apps with their cached ratings, then fetches the rating of each for this
     * device's GMS type and user type and caches the ones fetched.
     */
    fun refresh() {
        // A refresh asked for while one runs is dropped; the running load finishes and publishes
        // its own result.
        if (mLoadJob?.isActive == true) return
        _uiState.update { it.copy(isRefreshing = true) }
        mLoadJob = viewModelScope.launch {
            val applications = withContext(Dispatchers.IO) {
                installedApplicationsDataSource.listInstalledApplications()
            }
            // Keyed by package name, so each installed app finds its cached row in one lookup; an
            // app with no row gets a null rating.
            val cached = deviceAppCacheRepository.getCachedApps().associateBy { it.packageName }
            _uiState.update { state ->
                state.copy(apps = applications.map { MyApp(it, cached[it.packageName]?.rating) })
            }

            // Both values are read once on the IO dispatcher and shared by every fetch below.
            val (gmsType, userType) = withContext(Dispatchers.IO) { deviceInfo.gmsType to deviceInfo.userType }
            // One async fetch per app, all running at once in viewModelScope. awaitAll returns the
            // results in the order of applications, which the index lookup below relies on.
            val fetched = applications.map { application ->
                async {
                    fetchAppEvaluationUseCase(application.packageName, gmsType, userType)
                        .map { MyApp(application, it?.rating) }
                }
            }.awaitAll()
            // One timestamp for the whole batch. A successful fetch that found no evaluation is
            // still cached, with a null rating.
            val now = System.currentTimeMillis()
            deviceAppCacheRepository.saveApps(fetched.mapNotNull { result ->
                result.getOrNull()?.let { CachedDeviceApp(it.application.packageName, it.rating, now) }
            })
            // An app whose rating could not be fetched keeps its cached one.
            _uiState.value = MyAppsUiState(fetched.mapIndexed { index, result ->
                result.getOrElse { MyApp(applications[index], cached[applications[index].packageName]?.rating) }
            })
        }
    }
}
