package com.obridex.sapio.domain.model

/** The operating system reported with an evaluation. */
data class OperatingSystem(
    val name: String,
    val androidVersion: Int,
)
