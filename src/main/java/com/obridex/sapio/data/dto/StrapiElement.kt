package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonProperty

/** An evaluation as the API returns it: the server's id and the evaluation attributes. */
data class StrapiElement(
    @JsonProperty(value = "id")
    val id: Int,
    @JsonProperty(value = "attributes")
    val attributes: Evaluation,
)
