/*
 * Distinct integer codes, 1 to 3, for three services setups.
 */
package com.obridex.sapio.data.system

object GmsType {
  const val MICROG = 1
  const val BARE_AOSP = 2
  const val GOOGLE_PLAY_SERVICES = 3
}
