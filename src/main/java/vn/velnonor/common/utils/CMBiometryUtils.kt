/*
 * Creates an AES key in the Android Keystore under one fixed alias, bound to biometric
 * authentication, and supplies a matching cipher and a key lookup.
 * generateStrongBiometricAuthenticationKey must have run before
 * getStrongBiometricAuthenticationKey can return a key; until then the lookup returns null.
 * getCipher returns an uninitialized AES/CBC/PKCS7 cipher whose block mode and padding match the
 * key spec, so the caller can init it with that key. Because the key requires user authentication,
 * each operation needs a fresh strong biometric check.
 */
package vn.velnonor.common.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class CMBiometryUtils {
    companion object {
        const val ANDROID_KEYSTORE_NAME = "AndroidKeyStore"
        const val BIOMETRIC_KEY_STORE_ALIAS = "BiometricKeyStoreAlias"

        /**
         * Limits the key to encrypt and decrypt with CBC and PKCS7 padding; a cipher using any
         * other mode or padding is rejected at init.
         */
        private fun getBiometricKeyGenParameterSpec(): KeyGenParameterSpec {
            val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            val builder = KeyGenParameterSpec.Builder(BIOMETRIC_KEY_STORE_ALIAS, purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true) // Invalidate the keys if the user has registered new biometric credentials, such as a new fingerprint.
                .setInvalidatedByBiometricEnrollment(true)

            // From API 30, a timeout of 0 with AUTH_BIOMETRIC_STRONG requires a strong biometric
            // per operation; older versions get the same per-use rule from a validity of -1.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
            } else { // Pass -1 if you want to require authentication for every use.
                builder.setUserAuthenticationValidityDurationSeconds(-1)
            }.build()
        }

        /**
         * Exceptions are swallowed, so a failed generation can only be detected by
         * getStrongBiometricAuthenticationKey returning null.
         */
        fun generateStrongBiometricAuthenticationKey() {
            try {
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEYSTORE_NAME
                )
                keyGenerator.init(getBiometricKeyGenParameterSpec())
                keyGenerator.generateKey()
            } catch (e: Exception) {
                // Key generation failures are ignored.
            }
        }

        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        fun getCipher(): Cipher {
            // Builds "AES/CBC/PKCS7Padding" from the same constants used in the key spec so the
            // two cannot drift apart.
            val transformation =
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
            return Cipher.getInstance(transformation)
        }

        @Throws(
            IOException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
        )
        fun getStrongBiometricAuthenticationKey(): SecretKey? {
            // load(null) must run before any lookup on an AndroidKeyStore instance.
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE_NAME).apply { load(null) }
            // Returns null when the alias is absent or holds something other than a SecretKey; a
            // key invalidated by a new enrollment is still returned and fails later at cipher init
            // with KeyPermanentlyInvalidatedException.
            return keyStore.getKey(BIOMETRIC_KEY_STORE_ALIAS, null) as? SecretKey
        }
    }
}
