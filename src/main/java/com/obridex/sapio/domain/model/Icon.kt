/*
 * Associates an integer id and a name with an icon URL.
 */
package com.obridex.sapio.domain.model

data class Icon(
    val id: Int,
    val name: String,
    val url: String,
)
