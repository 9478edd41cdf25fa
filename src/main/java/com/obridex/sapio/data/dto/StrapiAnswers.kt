package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** {"data": [...], "meta": ...}: one page of evaluations; meta is not read. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EvaluationListAnswer(
    @JsonProperty(value = "data")
    val data: List<StrapiElement>,
)

/** {"data": {...}, "meta": ...}: the evaluation the server stored. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EvaluationAnswer(
    @JsonProperty(value = "data")
    val data: StrapiElement,
)

/** The POST body {"data": {...}}. */
data class UploadRequest(
    @JsonProperty(value = "data")
    val data: UploadEvaluation,
)
