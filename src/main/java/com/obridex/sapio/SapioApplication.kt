package com.obridex.sapio

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obridex.sapio.data.system.Settings
import com.obridex.sapio.work.CompatibilityCheckWorker
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit

/**
 * Implementing Configuration.Provider makes WorkManager build itself on first use from
 * workManagerConfiguration.
 */
@HiltAndroidApp
class SapioApplication : Hilt_SapioApplication(), Configuration.Provider {

    /** WorkManager starts on first use with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        // Hilt injection runs inside super.onCreate(), so injected fields are ready below.
        super.onCreate()
        // Applied before any activity starts, so the first screen already uses the chosen mode.
        applyTheme(Settings(this).theme)
        // Kept when already scheduled, so each start does not restart the period. The first check
        // runs a period after the first start, not during it.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            COMPATIBILITY_CHECK_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CompatibilityCheckWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .build(),
        )
    }

    companion object {
        const val COMPATIBILITY_CHECK_WORK = "compatibility_check"

        /** Applies a value of the theme setting: "system", "light" or "dark". */
        fun applyTheme(value: String?) {
            // Null and any unknown value fall back to following the system.
            AppCompatDelegate.setDefaultNightMode(
                when (value) {
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
