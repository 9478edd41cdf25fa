package com.obridex.sapio.ui.view

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.obridex.sapio.R
import com.obridex.sapio.SapioApplication

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // A new theme applies at once, not only at the next start.
        findPreference<Preference>(SapioApplication.THEME_KEY)?.setOnPreferenceChangeListener { _, value ->
            SapioApplication.applyTheme(value as String?)
            true
        }
    }
}
