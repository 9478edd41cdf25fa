/*
 * Describes an uploaded image record as it arrives in JSON. Each field is bound by an explicit
 * JsonProperty name, including the snake_case provider_metadata key and a nested formats object.
 */
package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Unlike Evaluation, this class has no ignoreUnknown setting, so an unexpected key fails unless
 * the mapper turns off that check. Here createdAt and updatedAt are non-null Dates.
 */
data class IconAnswer(
    @JsonProperty(value = "id")
    val id: Int,
    @JsonProperty(value = "name")
    val name: String,
    @JsonProperty(value = "alternativeText")
    val alternativeText: String?,
    @JsonProperty(value = "caption")
    val caption: String?,
    @JsonProperty(value = "width")
    val width: Int,
    @JsonProperty(value = "height")
    val height: Int,
    @JsonProperty(value = "formats")
    val formats: RemoteImageFormats?,
    @JsonProperty(value = "hash")
    val hash: String,
    @JsonProperty(value = "ext")
    val ext: String,
    @JsonProperty(value = "mime")
    val mime: String,
    @JsonProperty(value = "size")
    val size: Int,
    @JsonProperty(value = "url")
    val url: String,
    @JsonProperty(value = "previewUrl")
    val previewUrl: String?,
    @JsonProperty(value = "provider")
    val provider: String?,
    @JsonProperty(value = "provider_metadata")
    val provider_metadata: String?,
    @JsonProperty(value = "createdAt")
    val createdAt: Date,
    @JsonProperty(value = "updatedAt")
    val updatedAt: Date
)
