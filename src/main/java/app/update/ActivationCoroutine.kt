/*
 * Runs one activation, restore or refresh exchange for this device while holding the store's gate.
 * It loads the device identity and decides whether a server round trip is due. It then fetches a
 * challenge, signs a message built from it with the keystore's private key, and saves the receipt
 * the server returns. Progress and results reach observers through _state. If a request has been
 * made and then fails, the stored failedChecks count is raised.
 */
package app.update

import app.async.ActivationStore
import app.policy.AttemptPolicy
import app.receipt.keyIdOf
import app.receipt.parseReceipt
import app.social.JsonHelpersKt.getString
import app.social.JsonHelpersKt.jsonObjectOf
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * A null activationCode means a background check; a non-null code always contacts the server and
 * skips the attempt throttle.
 */
suspend fun ActivationStore.activate(activationCode: String?, forceRefresh: Boolean) {
    // Holding the gate stops two calls from interleaving their reads and writes of the stored
    // activation record.
    gate.withLock {
        var deviceHash = ""
        var keyId = ""
        // Set once a request to the server is about to be made; later failures count as failed checks.
        var attempted = false
        var hadReceipt = false
        try {
            val identity = load()
            deviceHash = identity.first
            val publicKey = identity.second
            keyId = keyIdOf(Base64.getDecoder().decode(publicKey))
            // Only the first 12 characters of the device hash, upper-cased, are published in
            // state.
            _state.value = _state.value.copy(deviceHash = identity.first.take(12).uppercase())
            // The stored record is loaded lazily; if loading fails, it is treated as having no
            // activation.
            if (!isActivationLoaded()) {
                activation = runCatching { storage.loadActivation() }.getOrNull()
                updateStatus()
            }
            val current = validReceipt(deviceHash, keyId)
            hadReceipt = current != null
            val now = System.currentTimeMillis() / 1000
            val stored = storedActivation()
            // max never moves backwards: with now 900 and maxSeenAt 1000, max is 1000, so winding
            // back the device clock does not reset the throttle.
            val max = maxOf(now, stored?.get("maxSeenAt")?.asLong ?: 0L)
            if (activationCode == null && current != null) {
                val last = storedActivation()?.get("lastAttemptAt")?.asLong ?: 0L
                // Returning here skips the server, but the finally block still runs and sets
                // loading to false.
                if (!AttemptPolicy.shouldAttempt(max, current.issuedAt, last, forceRefresh)) return
            }
            if (activationCode != null || forceRefresh || current == null) {
                _state.value = _state.value.copy(loading = true, error = "")
            }
            // For example, no code and no valid receipt gives "restore", and no code with a valid
            // receipt gives "refresh".
            val purpose = if (activationCode != null) "activate" else if (current == null) "restore" else "refresh"
            if (activationCode == null) {
                // lastAttemptAt is saved before the request is sent, so a failed request still
                // counts toward the throttle on the next call.
                storedActivation()?.addProperty("lastAttemptAt", max)
                storedActivation()?.let { storage.saveActivation(it) }
            }
            attempted = true
            val challenge = postChallenge(
                "challenge",
                jsonObjectOf("deviceHash" to deviceHash, "publicKey" to publicKey, "purpose" to purpose)
            )
            // The challenge must echo what was sent. A mismatch throws IllegalArgumentException,
            // which is handled by the generic catch below.
            require(
                getString("deviceHash", challenge) == deviceHash &&
                    getString("keyID", challenge) == keyId &&
                    getString("purpose", challenge) == purpose
            )
            // The code is trimmed and upper-cased with Locale.ROOT, or left empty without one. The
            // same value is both signed and sent.
            val code = activationCode?.trim()?.uppercase(Locale.ROOT).orEmpty()
            val signer = Signature.getInstance("SHA256withECDSA")
            signer.initSign(keyStore().getKey(alias(), null) as PrivateKey)
            signer.update(
                AttemptPolicy.buildMessage(
                    getString("id", challenge), getString("nonce", challenge), purpose,
                    deviceHash, keyId, code,
                ).toByteArray()
            )
            val signature = Base64.getEncoder().encodeToString(signer.sign())
            val body = postChallenge(
                "complete",
                jsonObjectOf(
                    "id" to getString("id", challenge),
                    "signature" to signature,
                    "code" to code,
                    "receiptVersion" to 2
                )
            )
            val receipt = parseReceipt(getString("receipt", body), deviceHash, keyId)
            // The receipt must be bound to this challenge, not to an earlier one.
            require(receipt.challengeId == getString("id", challenge))
            // The new record resets failedChecks and serverRejected and moves maxSeenAt up to at
            // least the receipt's issue time.
            val saved = jsonObjectOf("receipt" to getString("receipt", body), "failedChecks" to 0, "lastAttemptAt" to receipt.issuedAt, "maxSeenAt" to maxOf(max, receipt.issuedAt), "serverRejected" to false)
            storage.saveActivation(saved)
            activation = saved
            _state.value = _state.value.copy(activated = true, error = "", revoked = false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it is never counted as a failed check.
            throw e
        } catch (e: ErrorCodeException) {
            val code = e.code
            if (activationCode == null && attempted) {
                if (storedActivation() != null) {
                    val stored = storedActivation()!!
                    stored.addProperty("failedChecks", (stored.get("failedChecks")?.asInt ?: 0) + 1)
                    // These three codes also mark the record as rejected by the server.
                    if (setOf("revoked", "device_key_changed", "not_activated").contains(code)) {
                        stored.addProperty("serverRejected", true)
                    }
                    storage.saveActivation(stored)
                    // validReceipt is rerun against the updated record, and its result is
                    // discarded.
                    validReceipt(deviceHash, keyId)
                }
            }
            // An already activated device shows no error when a background refresh fails.
            if (!_state.value.activated) {
                val revoked = code == "revoked"
                val notActivated = code == "not_activated"
                // For not_activated during a background check, the message is empty. For
                // invalid_request on a background check with no prior receipt, a fixed message
                // replaces the server's.
                val message = if (!notActivated || activationCode != null) {
                    if (code == "invalid_request" && activationCode == null && !hadReceipt) {
                        "\u81ea\u52a8\u6062\u590d\u670d\u52a1\u5c1a\u672a\u66f4\u65b0\uff0c\u53ef\u7a0d\u540e\u91cd\u8bd5\u6216\u8f93\u5165\u6fc0\u6d3b\u7801\u3002"
                    } else {
                        e.message ?: ""
                    }
                } else {
                    ""
                }
                _state.value = _state.value.copy(error = message, revoked = revoked)
            }
        } catch (e: Exception) {
            if (activationCode == null && attempted) {
                if (storedActivation() != null) {
                    val stored = storedActivation()!!
                    stored.addProperty("failedChecks", (stored.get("failedChecks")?.asInt ?: 0) + 1)
                    storage.saveActivation(stored)
                    validReceipt(deviceHash, keyId)
                }
            }
            // Any other failure, including the require checks, shows a fixed message.
            if (!_state.value.activated) {
                _state.value = _state.value.copy(
                    error = "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u9a8c\u8bc1\u670d\u52a1\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5\u3002"
                )
            }
        } finally {
            // Always runs, so loading never stays set after any exit path.
            _state.value = _state.value.copy(loading = false)
        }
    }
}
