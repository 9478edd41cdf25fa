package com.obridex.sapio.domain.model

/** A new evaluation to send; icon is the id of an uploaded icon file, if any. */
data class UploadEvaluation(
    val name: String,
    val packageName: String,
    val icon: Int?,
    val rating: Int,
    val microg: Int,
    val rooted: Int,
    val versionName: String?,
    val brokenFeatures: List<String>?,
    val os: String?,
    val androidVersion: Int?,
)
