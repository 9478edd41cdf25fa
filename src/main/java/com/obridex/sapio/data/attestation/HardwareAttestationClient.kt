package com.obridex.sapio.data.attestation

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.inject.Inject

/**
 * Android key attestation: makes a throwaway EC key in the AndroidKeyStore with an attestation
 * challenge and reads the RootOfTrust that the secure hardware wrote in the key description
 * extension of the key's certificate.
 */
class HardwareAttestationClient @Inject constructor() {

  /** The hardware-enforced RootOfTrust, or null when attestation can't be done or read. */
  fun readRootOfTrust(): RootOfTrust? = try {
    val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
    // The challenge is not checked afterwards. It only makes the keystore attach an attestation
    // certificate.
    val challenge = ByteArray(16).also { SecureRandom().nextBytes(it) }
    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE).run {
      initialize(
        KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setAttestationChallenge(challenge)
          .build()
      )
      generateKeyPair()
    }
    // Index 0 is the leaf, the new key's own certificate, which carries the key description.
    val leaf = keyStore.getCertificateChain(ALIAS)[0] as X509Certificate
    // The alias is reused on every call. Deleting here keeps at most one entry, unless an earlier
    // step threw.
    keyStore.deleteEntry(ALIAS)
    leaf.getExtensionValue(KEY_DESCRIPTION_OID)?.let { parseRootOfTrust(it) }
  } catch (e: Exception) {
    // No keystore, no attestation support, or malformed DER all end here as null.
    null
  }

  /** verifiedBootState: 0 verified, 1 self-signed, 2 unverified, 3 failed. */
  data class RootOfTrust(val deviceLocked: Boolean, val verifiedBootState: Int) {
    /**
     * A locked device with a self-signed boot (state 1) does not count as verified.
     */
    val isVerified: Boolean get() = deviceLocked && verifiedBootState == VERIFIED
  }

  companion object {
    private const val KEY_STORE = "AndroidKeyStore"
    private const val ALIAS = "sapio_attestation"
    private const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"
    private const val VERIFIED = 0

    /** [704] EXPLICIT, the rootOfTrust tag of an AuthorizationList (context class, constructed). */
    private const val ROOT_OF_TRUST_TAG = (0xBF shl 16) or 704

    /**
     * extension: the DER OCTET STRING that getExtensionValue returns, wrapping the KeyDescription
     * SEQUENCE. Its eighth field is the hardware-enforced AuthorizationList.
     */
    internal fun parseRootOfTrust(extension: ByteArray): RootOfTrust? {
      // The outer read unwraps the OCTET STRING, the inner one the KeyDescription SEQUENCE.
      // single() throws on extra elements.
      val keyDescription = readDer(readDer(extension).single().second).single().second
      // Index 7 is teeEnforced, the eighth KeyDescription field.
      val hardwareEnforced = readDer(keyDescription)[7].second
      // Null when the hardware list carries no rootOfTrust.
      val rootOfTrust = readDer(hardwareEnforced).firstOrNull { it.first == ROOT_OF_TRUST_TAG } ?: return null
      // The EXPLICIT tag wraps one SEQUENCE: verifiedBootKey, deviceLocked, verifiedBootState, and
      // so on.
      val fields = readDer(readDer(rootOfTrust.second).single().second)
      // BOOLEAN content is one byte, and any nonzero value is true. ENUMERATED is read from its
      // last byte, enough for 0 to 3.
      return RootOfTrust(fields[1].second.single() != 0.toByte(), fields[2].second.last().toInt())
    }

    /** The (tag, content) pairs of consecutive DER elements; a high tag number is (first byte shl 16) or number. */
    private fun readDer(bytes: ByteArray): List<Pair<Int, ByteArray>> {
      val elements = mutableListOf<Pair<Int, ByteArray>>()
      var i = 0
      while (i < bytes.size) {
        var tag = bytes[i++].toInt() and 0xFF
        // Low five bits all set means the tag number follows in base-128 bytes. Example: BF 85 40
        // gives (5 shl 7) or 0x40 = 704.
        if (tag and 0x1F == 0x1F) {
          var number = 0
          do {
            val b = bytes[i++].toInt() and 0xFF
            number = (number shl 7) or (b and 0x7F)
          } while (b and 0x80 != 0)
          tag = (tag shl 16) or number
        }
        var length = bytes[i++].toInt() and 0xFF
        // Long form: the low seven bits count the length bytes. Example: 82 01 2C gives 300.
        if (length and 0x80 != 0) {
          val count = length and 0x7F
          length = 0
          repeat(count) { length = (length shl 8) or (bytes[i++].toInt() and 0xFF) }
        }
        // An overrunning length throws here, and readRootOfTrust turns that into null.
        elements += tag to bytes.copyOfRange(i, i + length)
        i += length
      }
      return elements
    }
  }
}
