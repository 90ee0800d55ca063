package crypto

import java.security.Provider

/** Makes a crypto engine (cipher) for an algorithm. */
interface CipherFactory {
    fun getCipher(algorithm: String): Any?
}

/** Gets an engine for an algorithm from a provider, or from the default providers when it is null. */
fun interface EngineProvider {
    fun getInstance(algorithm: String, provider: Provider?): Any?

    companion object {
        @JvmField
        val CIPHER = EngineProvider { algorithm, provider ->
            if (provider == null) javax.crypto.Cipher.getInstance(algorithm) else javax.crypto.Cipher.getInstance(algorithm, provider)
        }
    }
}
