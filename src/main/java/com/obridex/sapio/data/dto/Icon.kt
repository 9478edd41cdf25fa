package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The icon relation of an evaluation, {"data": {"id": .., "attributes": {"url": ..}}}; data is
 * null when no icon is linked. Only the url is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Icon(
    @JsonProperty(value = "data")
    val data: Data?,
) {
    /**
     * ignoreUnknown is set on each nested class too, since the annotation applies per class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Data(
        @JsonProperty(value = "id")
        val id: Int,
        @JsonProperty(value = "attributes")
        val attributes: Attributes?,
    )

    /**
     * url is null when the server omits it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Attributes(
        @JsonProperty(value = "url")
        val url: String?,
    )
}
