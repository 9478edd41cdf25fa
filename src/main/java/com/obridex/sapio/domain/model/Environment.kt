/*
 * Pairs two integer codes: a GMS type and a user type.
 */
package com.obridex.sapio.domain.model

data class Environment(val gmsType: Int, val userType: Int)
