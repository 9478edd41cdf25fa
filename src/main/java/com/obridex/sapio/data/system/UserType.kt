/*
 * Integer codes for risky (4) and secure (3) user types.
 */
package com.obridex.sapio.data.system

object UserType {
  const val RISKY = 4
  const val SECURE = 3
}
