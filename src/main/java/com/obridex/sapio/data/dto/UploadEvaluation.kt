package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonProperty

/** The fields of a new evaluation, sent inside {"data": ...}; icon is an uploaded file id. */
data class UploadEvaluation(
    @JsonProperty(value = "name")
    val name: String,
    @JsonProperty(value = "packageName")
    val packageName: String,
    @JsonProperty(value = "icon")
    val icon: Int?,
    @JsonProperty(value = "rating")
    val rating: Int,
    @JsonProperty(value = "microg")
    val microg: Int,
    @JsonProperty(value = "rooted")
    val rooted: Int,
    @JsonProperty(value = "versionName")
    val versionName: String? = null,
    @JsonProperty(value = "brokenFeatures")
    val brokenFeatures: List<String>? = null,
    @JsonProperty(value = "os")
    val os: String? = null,
    @JsonProperty(value = "androidVersion")
    val androidVersion: Int? = null,
)
