package com.obridex.sapio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.DeviceInfo
import com.obridex.sapio.domain.model.Environment
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Detection runs once per view model, so a rotation does not repeat it.
 */
@HiltViewModel
class EvaluateViewModel @Inject constructor(
    private val deviceInfo: DeviceInfo,
) : ViewModel() {
    private val mConfiguration = MutableStateFlow<Environment?>(null)

    /** The environment this device's evaluation will be filed under; null until detected. */
    val configuration: StateFlow<Environment?> = mConfiguration.asStateFlow()

    init {
        // Detecting the user type may run a key attestation, so it stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Both properties are read here, on IO, before the value is published.
            mConfiguration.value = Environment(deviceInfo.gmsType, deviceInfo.userType)
        }
    }
}
