package com.obridex.sapio.domain

/**
 * Settings implements this using the default shared preferences.
 */
public interface AppSettings {

    /** Base URL of the evaluations API, ending with a slash. */
    public val apiUrl: String

    /** Whether evaluations made in risky user environments are shown. */
    public fun isShowUnsafeEnvironmentsEnabled(): Boolean
}
