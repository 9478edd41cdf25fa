/*
 * Describes one app evaluation: an integer rating, microg and secure codes, nullable dates,
 * version and broken features, and an optional operating system.
 */
package com.obridex.sapio.domain.model

import java.util.Date

data class Evaluation(
    val name: String,
    val packageName: String,
    val iconUrl: String?,
    val rating: Int,
    val microg: Int,
    val secure: Int,
    val updatedAt: Date?,
    val createdAt: Date?,
    val publishedAt: Date?,
    val versionName: String?,
    val brokenFeatures: List<String>?,
    val operatingSystem: OperatingSystem? = null,
)
