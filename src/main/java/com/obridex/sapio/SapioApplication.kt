package com.obridex.sapio

import androidx.appcompat.app.AppCompatDelegate
import com.obridex.sapio.data.system.Settings
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SapioApplication : Hilt_SapioApplication() {

    override fun onCreate() {
        super.onCreate()
        applyTheme(Settings(this).theme)
    }

    companion object {
        /** Applies a value of the theme setting: "system", "light" or "dark". */
        fun applyTheme(value: String?) {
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
