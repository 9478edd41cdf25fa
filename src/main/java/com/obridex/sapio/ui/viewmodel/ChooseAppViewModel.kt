/*
 * Lists the installed apps once, on the IO dispatcher when the view model is created, and holds
 * the app the user picks. Both are exposed as StateFlows for the screen. Icons are looked up on
 * demand from the package manager by package name.
 */
package com.obridex.sapio.ui.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import com.obridex.sapio.domain.model.InstalledApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChooseAppViewModel @Inject constructor(
    private val installedApplicationsDataSource: InstalledApplicationsDataSource,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val mApplications = MutableStateFlow<List<InstalledApplication>?>(null)
    /**
     * Null until select is called; each later call replaces the earlier choice.
     */
    private val mSelectedApplication = MutableStateFlow<InstalledApplication?>(null)

    /** Installed apps; null while they are being listed. */
    val applications: StateFlow<List<InstalledApplication>?> = mApplications.asStateFlow()
    val selectedApplication: StateFlow<InstalledApplication?> = mSelectedApplication.asStateFlow()

    init {
        // Listing can take a while, so it runs off the main thread; a StateFlow accepts its value
        // from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            mApplications.value = installedApplicationsDataSource.listInstalledApplications()
        }
    }

    fun select(application: InstalledApplication) {
        mSelectedApplication.value = application
    }

    /** The launcher icon of an installed app, or null when it is gone. */
    fun icon(application: InstalledApplication): Drawable? = try {
        // Runs on the caller's thread. The lookup is by package name, so an app removed after
        // listing throws NameNotFoundException.
        context.packageManager.getApplicationIcon(application.packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
