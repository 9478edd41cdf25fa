package com.obridex.sapio.data.system

import android.content.Context
import androidx.preference.PreferenceManager
import com.obridex.sapio.domain.AppSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app settings, kept in the default shared preferences under the keys of the settings screen. */
@Singleton
class Settings @Inject constructor(@ApplicationContext context: Context) : AppSettings {

  /**
   * The settings screen writes to this same file, so each getter reads the current value rather
   * than a copy.
   */
  private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

  /**
   * The default is used only when the key is missing; a stored empty string is returned as it is.
   */
  override val apiUrl: String
    get() = preferences.getString(KEY_API_URL, null) ?: DEFAULT_API_URL

  override fun isShowUnsafeEnvironmentsEnabled(): Boolean = preferences.getBoolean(KEY_SHOW_UNSAFE, false)

  /** One of "system", "light", "dark". */
  val theme: String
    get() = preferences.getString(KEY_THEME, null) ?: DEFAULT_THEME

  /**
   * These keys must match the keys used by the settings screen, or reads fall back to the
   * defaults.
   */
  companion object {
    const val KEY_API_URL = "api_url"
    const val KEY_SHOW_UNSAFE = "show_unsafe"
    const val KEY_THEME = "theme"
    const val DEFAULT_API_URL = "http://127.0.0.1:1337/"
    const val DEFAULT_THEME = "system"
  }
}
