/*
 * Inflates the preference screen from the preferences XML resource and hooks the theme entry, so
 * each new choice goes straight to SapioApplication.applyTheme.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.obridex.sapio.R
import com.obridex.sapio.SapioApplication
import com.obridex.sapio.data.system.Settings

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // A new theme applies at once, not only at the next start.
        findPreference<Preference>(Settings.KEY_THEME)?.setOnPreferenceChangeListener { _, value ->
            SapioApplication.applyTheme(value as String?)
            // Returning true lets the preference store the chosen value.
            true
        }
    }
}
