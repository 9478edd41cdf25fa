/*
 * Sends the evaluation of one installed app and reports the outcome as one-shot events. submit
 * looks the app up and runs the evaluate use case on the IO dispatcher. It then puts either a
 * success event carrying the package and name or an error event into the channel that events
 * reads.
 */
package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.EvaluateAppUseCase
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import com.obridex.sapio.ui.state.EvaluateEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class LoadingViewModel @Inject constructor(
    private val installedApplicationsDataSource: InstalledApplicationsDataSource,
    private val evaluateAppUseCase: EvaluateAppUseCase,
) : ViewModel() {
    /** Buffered, so an event sent before the fragment collects is still delivered once. */
    private val mEvents = Channel<EvaluateEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and a collector that starts later does
     * not get it again.
     */
    val events: Flow<EvaluateEvent> = mEvents.receiveAsFlow()

    /** Uploads the evaluation of the installed app; an app no longer installed is an error. */
    fun submit(packageName: String, name: String, rating: Int, brokenFeatures: List<String>?) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                installedApplicationsDataSource.getInstalledApplication(packageName)
                    ?.let { evaluateAppUseCase(it, rating, brokenFeatures) }
            }
            // result is null when the lookup finds no app; that case and a failed Result both end
            // in ShowError.
            mEvents.send(
                if (result?.isSuccess == true) EvaluateEvent.NavigateToSuccess(packageName, name)
                else EvaluateEvent.ShowError
            )
        }
    }
}
