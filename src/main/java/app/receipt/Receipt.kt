package app.receipt

import app.social.ActivationReceipt
import app.social.JsonHelpersKt
import com.google.gson.JsonParser
import java.security.PublicKey
import java.security.Signature
import java.util.Base64

/** The id the activation server gives a device key: SHA-256 of its X.509 encoding, lowercase hex. */
fun keyIdOf(publicKey: ByteArray): String = JsonHelpersKt.sha256Hex(publicKey)

/**
 * The public key of the activation server that signs receipts. It is not in this checkout, so no
 * receipt verifies and parseReceipt always throws.
 */
private val receiptSigningKey: PublicKey? = null

/**
 * Reads a version 2 receipt, "payload.signature" in base64url with payload
 * {version, deviceHash, keyID, challengeID, issuedAt}, checks the server's signature and that it
 * names this device and key. Throws otherwise.
 */
fun parseReceipt(receipt: String, deviceHash: String, keyId: String): ActivationReceipt {
    val parts = receipt.split('.')
    require(parts.size == 2) { "receipt format" }
    val payloadBytes = Base64.getUrlDecoder().decode(parts[0])
    val signingKey = checkNotNull(receiptSigningKey) { "receipt signing key unavailable" }
    val verifier = Signature.getInstance("SHA256withECDSA")
    verifier.initVerify(signingKey)
    verifier.update(payloadBytes)
    require(verifier.verify(Base64.getUrlDecoder().decode(parts[1]))) { "receipt signature" }
    val payload = JsonParser.parseString(String(payloadBytes, Charsets.UTF_8)).asJsonObject
    require(payload.get("version")?.asInt == 2) { "receipt version" }
    require(payload.get("deviceHash")?.asString == deviceHash && payload.get("keyID")?.asString == keyId) { "receipt device" }
    return ActivationReceipt(payload.get("issuedAt").asLong, payload.get("challengeID").asString)
}
