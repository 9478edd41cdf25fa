/*
 * Holds a package's nullable rating alongside the time it was cached.
 */
package com.obridex.sapio.domain.model

data class CachedDeviceApp(
    val packageName: String,
    val rating: Int?,
    val cachedAt: Long,
)
