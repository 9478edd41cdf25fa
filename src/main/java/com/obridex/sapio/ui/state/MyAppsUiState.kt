package com.obridex.sapio.ui.state

import com.obridex.sapio.domain.model.InstalledApplication

/** An installed app with its rating for this device's environment; null when it has none. */
data class MyApp(
    val application: InstalledApplication,
    val rating: Int?,
)

/**
 * The defaults give an empty, idle list before the first load.
 */
data class MyAppsUiState(
    val apps: List<MyApp> = emptyList(),
    val isRefreshing: Boolean = false,
)
