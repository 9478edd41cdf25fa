package com.obridex.sapio.domain.model

/** An app installed on the device. */
data class InstalledApplication(
    val name: String,
    val packageName: String,
    val versionName: String?,
)
