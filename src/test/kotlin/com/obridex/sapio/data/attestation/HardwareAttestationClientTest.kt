/*
 * Checks that HardwareAttestationClient.parseRootOfTrust reads the locked flag and the boot state
 * from a hand-built DER extension. It also checks that isVerified is true for a locked device with
 * state 0 and false for an unlocked one with state 2.
 */
package com.obridex.sapio.data.attestation

import org.junit.Assert.assertEquals
import org.junit.Test

class HardwareAttestationClientTest {

  @Test
  fun rootOfTrustIsReadFromTheHardwareEnforcedList() {
    val verified = HardwareAttestationClient.parseRootOfTrust(extension(locked = true, bootState = 0))
    assertEquals(HardwareAttestationClient.RootOfTrust(true, 0), verified)
    assertEquals(true, verified!!.isVerified)
    val unlocked = HardwareAttestationClient.parseRootOfTrust(extension(locked = false, bootState = 2))
    assertEquals(HardwareAttestationClient.RootOfTrust(false, 2), unlocked)
    assertEquals(false, unlocked!!.isVerified)
  }

  /** A key description as secure hardware writes it; the long boot key needs long-form lengths. */
  private fun extension(locked: Boolean, bootState: Int): ByteArray {
    // The 200-byte first field pushes this sequence past 127 bytes, so the long-form length path
    // is used; DER writes true as an all-ones byte, which is -1 in Kotlin.
    val rootOfTrust = der(0x30, der(0x04, ByteArray(200)), der(0x01, byteArrayOf(if (locked) -1 else 0)),
      der(0x0A, byteArrayOf(bootState.toByte())), der(0x04, ByteArray(32)))
    val purpose = der(0xA1, der(0x31, der(0x02, byteArrayOf(2))))
    val hardwareEnforced = der(0x30, purpose, der(0xBF, 0x85, 0x40, content = rootOfTrust))
    val keyDescription = der(0x30, der(0x02, byteArrayOf(3)), der(0x0A, byteArrayOf(1)), der(0x02, byteArrayOf(4)),
      der(0x0A, byteArrayOf(1)), der(0x04, ByteArray(16)), der(0x04), der(0x30), hardwareEnforced)
    // The extension value is itself wrapped in an octet string.
    return der(0x04, keyDescription)
  }

  /**
   * Joins the child encodings into the content of one element with a single-byte tag.
   */
  private fun der(tag: Int, vararg content: ByteArray) = der(tag, content = content.fold(ByteArray(0), ByteArray::plus))

  /**
   * vararg tag lets a multi-byte tag be passed byte by byte.
   */
  private fun der(vararg tag: Int, content: ByteArray): ByteArray {
    val n = content.size
    // Lengths under 128 take one byte; longer ones are 0x82 and then two bytes, so 200 becomes 82
    // 00 C8.
    val length = if (n < 128) byteArrayOf(n.toByte()) else byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
    return tag.map { it.toByte() }.toByteArray() + length + content
  }
}
