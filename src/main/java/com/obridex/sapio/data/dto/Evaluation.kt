/*
 * Holds one app evaluation that Jackson reads from JSON. It carries identity fields, an optional
 * nested Icon, integer scores, timestamps, a version name and a list of broken features.
 */
package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Unknown JSON keys are skipped instead of failing. The property secure is filled from the JSON
 * key rooted, so renaming either side breaks that binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Evaluation (
    @JsonProperty(value = "name")
    val name: String,
    @JsonProperty(value = "packageName")
    val packageName: String,
    @JsonProperty(value = "icon")
    val icon: Icon?,
    @JsonProperty(value = "rating")
    val rating: Int,
    @JsonProperty(value = "microg")
    val microg: Int,
    @JsonProperty(value = "rooted")
    val secure: Int,
    @JsonProperty(value = "updatedAt")
    val updatedAt: Date?,
    @JsonProperty(value = "createdAt")
    val createdAt: Date?,
    @JsonProperty(value = "publishedAt")
    val publishedAt: Date?,
    @JsonProperty(value = "versionName")
    val versionName: String?,
    @JsonProperty(value = "brokenFeatures")
    val brokenFeatures: List<String?>?,
    @JsonProperty(value = "os")
    val os: String? = null,
    @JsonProperty(value = "androidVersion")
    val androidVersion: Int? = null,
)
