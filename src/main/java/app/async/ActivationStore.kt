package app.async

import android.content.Context
import android.provider.Settings
import app.receipt.parseReceipt
import app.social.ActivationReceipt
import app.social.JsonHelpersKt
import app.update.DeviceActivationState
import app.update.ErrorCodeException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** What the activation flow knows: the device label, a running check, its error, and the outcome. */
data class ActivationStatus(
    val deviceHash: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val activated: Boolean = false,
    val revoked: Boolean = false,
    val previouslyActivated: Boolean = false,
    val needsVerification: Boolean = false,
)

/** The stored activation ({receipt, failedChecks, lastAttemptAt, maxSeenAt, serverRejected}) in the app's private preferences. */
class ActivationStorage(context: Context) {
    private val prefs = context.getSharedPreferences("jiuji-activation", Context.MODE_PRIVATE)

    fun loadActivation(): JsonObject? = prefs.getString("activation", null)?.let { JsonParser.parseString(it).asJsonObject }

    fun saveActivation(activation: JsonObject) {
        prefs.edit().putString("activation", activation.toString()).commit()
    }
}

/**
 * Device activation: an EC key in the Android key store identifies the device, the activation
 * server issues a receipt for a signed challenge, and stateHolder tells the app whether it may run.
 */
class ActivationStore(private val context: Context) {
    val gate = Mutex()
    val _state = MutableStateFlow(ActivationStatus())
    val storage = ActivationStorage(context)
    private var activationLoaded = false
    var activation: JsonObject? = null
        set(value) {
            field = value
            activationLoaded = true
        }

    @JvmField
    val stateHolder: StateFlow<DeviceActivationState> = _state
        .map { DeviceActivationState(it.activated, it.loading, it.error, it.previouslyActivated, it.needsVerification, it.deviceHash) }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), SharingStarted.Eagerly, DeviceActivationState(false, false, "", false, false, ""))

    fun isActivationLoaded(): Boolean = activationLoaded

    fun storedActivation(): JsonObject? = activation

    fun alias(): String = "jiuji-device-activation"

    fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /** The device hash (SHA-256 of the Android id) and the base64 X.509 public key, made on first use. */
    fun load(): Pair<String, String> {
        val keyStore = keyStore()
        if (!keyStore.containsAlias(alias())) {
            val generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
            generator.initialize(
                android.security.keystore.KeyGenParameterSpec.Builder(alias(), android.security.keystore.KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256)
                    .build()
            )
            generator.generateKeyPair()
        }
        val publicKey = keyStore.getCertificate(alias()).publicKey.encoded
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val deviceHash = JsonHelpersKt.sha256Hex((context.packageName + ":" + androidId).toByteArray())
        return deviceHash to Base64.getEncoder().encodeToString(publicKey)
    }

    /**
     * The stored receipt when it belongs to this device and key and the server has not rejected it;
     * otherwise null. Sets the state from it either way.
     */
    fun validReceipt(deviceHash: String, keyId: String): ActivationReceipt? {
        val stored = storedActivation()
        val receipt = stored?.get("receipt")?.takeIf { it.isJsonPrimitive }?.asString
        val parsed = if (receipt == null || stored.get("serverRejected")?.asBoolean == true) null
            else runCatching { parseReceipt(receipt, deviceHash, keyId) }.getOrNull()
        val failedChecks = stored?.get("failedChecks")?.asInt ?: 0
        _state.value = _state.value.copy(
            activated = parsed != null && failedChecks < MAX_FAILED_CHECKS,
            needsVerification = parsed != null && failedChecks >= MAX_FAILED_CHECKS,
        )
        return parsed
    }

    fun updateStatus() {
        _state.value = _state.value.copy(previouslyActivated = storedActivation()?.has("receipt") == true)
    }

    /** Posts one step of the activation exchange; an error reply throws its code and message. */
    suspend fun postChallenge(step: String, body: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("https://api.example/api/v1/device-activation/$step")
            .header("Accept", "application/json")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
            if (!response.isSuccessful) {
                throw ErrorCodeException(
                    json.get("code")?.asString ?: json.get("error")?.asString ?: "http_${response.code}",
                    json.get("message")?.asString ?: "\u6fc0\u6d3b\u5931\u8d25\uff08${response.code}\uff09"
                )
            }
            json
        }
    }

    companion object {
        /** Failed background checks in a row after which a held receipt must be verified online again. */
        const val MAX_FAILED_CHECKS = 5

        private val httpClient = OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
