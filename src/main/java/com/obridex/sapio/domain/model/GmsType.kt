package com.obridex.sapio.domain.model

/** Which Google Mobile Services stack the device ships with. */
object GmsType {
    /**
     * These values are plain Ints, so callers can pass numbers outside this set.
     */
    const val MICROG = 1
    const val BARE_AOSP = 2
    const val GOOGLE_PLAY_SERVICES = 3
}
