/*
 * Checks that activating a new device with a code ends refused. The rest of the file backs the
 * Java security lookups with in-memory classes: DeviceKeyStore registers KeyEntries as the
 * AndroidKeyStore key store and KeyMaker as its EC key-pair generator. Both share deviceKeys, so a
 * pair KeyMaker generates can then be read through KeyEntries under the same alias.
 */
package app.async

import app.update.activate
import driver.RunningServer
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivationStoreTest {
    @get:Rule
    val running = RunningServer(keyStore = true)

    @Test
    fun aNewDeviceEnteringACodeIsRefused() {
        val store = ActivationStore(RuntimeEnvironment.getApplication())
        runBlocking { store.activate("ABCD-EFGH-JK", false) }
        val state = store.stateHolder.value
        // After activate returns, the state must show the refusal settled: not permitted and no
        // longer checking.
        assertFalse(state.permitted)
        assertFalse(state.checking)
        assertEquals("\u6b64\u8bbe\u5907\u672a\u83b7\u5f97\u4f7f\u7528\u6388\u6743\u3002", state.message)
    }
}

/** The device's key store for the host JVM: EC keys kept in memory under their alias. */
private val deviceKeys = HashMap<String, KeyPair>()

/**
 * The services are registered by class name, so the security framework builds KeyEntries and
 * KeyMaker reflectively through their no-argument constructors.
 */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "device key store for tests") {
    init {
        put("KeyStore.AndroidKeyStore", KeyEntries::class.java.name)
        put("KeyPairGenerator.EC", KeyMaker::class.java.name)
    }
}

class KeyEntries : KeyStoreSpi() {
    /**
     * Passwords are ignored; the private half of the stored pair is the key, and the public half
     * is reached only through engineGetCertificate.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = deviceKeys[alias]?.private
    override fun engineGetCertificate(alias: String): Certificate? = deviceKeys[alias]?.public?.let { KeyCertificate(it) }
    override fun engineContainsAlias(alias: String) = alias in deviceKeys
    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(deviceKeys.keys)
    override fun engineSize() = deviceKeys.size
    override fun engineIsKeyEntry(alias: String) = alias in deviceKeys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineDeleteEntry(alias: String) { deviceKeys.remove(alias) }
    /**
     * The chain holds just the one certificate wrapping the public key, or is null when the alias
     * is unknown.
     */
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
    override fun engineGetCreationDate(alias: String): Date? = null
    /**
     * Entries cannot be written or stored from outside; keys enter deviceKeys only through
     * KeyMaker.
     */
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
}

class KeyMaker : KeyPairGeneratorSpi() {
    private var alias = ""
    override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
    /**
     * The alias must arrive through a KeyGenParameterSpec here before generateKeyPair; any other
     * spec type throws ClassCastException.
     */
    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
        alias = (params as android.security.keystore.KeyGenParameterSpec).keystoreAlias
    }
    /**
     * Each call makes a fresh 256-bit EC pair with the JDK's SunEC provider and replaces whatever
     * pair the alias held.
     */
    override fun generateKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC", "SunEC").apply { initialize(256) }.generateKeyPair().also { deviceKeys[alias] = it }
}

/**
 * Carries only the public key: getEncoded returns the key's own encoding and the verify methods do
 * nothing.
 */
private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
    override fun getEncoded(): ByteArray = key.encoded
    override fun verify(key: PublicKey) {}
    override fun verify(key: PublicKey, sigProvider: String) {}
    override fun toString() = "certificate of $key"
    override fun getPublicKey() = key
}
