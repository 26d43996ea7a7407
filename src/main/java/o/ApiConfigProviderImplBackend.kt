/*
 * Keeps a keystore in keystore.jks under the app's files directory and runs RSA and AES-GCM
 * operations with its entries or with keys the caller supplies. An RSA pair under "SDK_RSA_KEYS"
 * serves sign, decryptWithPrivateKey and publicKey. Per-alias AES keys are wrapped into
 * certificate entries by storeKey and recovered by deriveKey for encrypt and decrypt. Each change
 * to the keystore is followed by saveKeyStore, so the file matches memory. Most public methods are
 * synchronized on the instance, so the shared keystore and random source are used by one thread at
 * a time.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * Uses the Context only to find filesDir, both when loading here and on every save.
 */
class ApiConfigProviderImplBackend(val context: Context) :
    StarbucksErrorLinksCreator {

    /**
     * Loaded once in init and written back whole by saveKeyStore, so later outside changes to the
     * file are not seen by this instance.
     */
    val keyStore: KeyStore
    /**
     * Supplies the GCM IVs in encrypt and encryptWithNewKey and the key generation in
     * encryptWithNewKey; its class is resolved by reflection at construction.
     */
    val random: SecureRandom

    init {
        keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        val keystoreFilePath = "${context.filesDir.path}/keystore.jks"
        val keystoreFile = File(keystoreFilePath)

        // On first run there is no file, so load(null) creates an empty keystore; otherwise the
        // file is read with a null password, which skips the integrity check.
        if (!keystoreFile.exists()) {
            keyStore.load(null)
        } else {
            FileInputStream(keystoreFile).use { inputStream ->
                keyStore.load(inputStream, null)
            }
        }

        // The SecureRandom implementation is instantiated from an encrypted class name
        random = try {
            // Seed and offset come from framework values shifted right by 16; the name
            // decryptString returns must be a SecureRandom subclass with a no-argument
            // constructor.
            val seed = (20033 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val table = charArrayOf()
            val encrypted = charArrayOf()
            val offset = ViewConfiguration.getKeyRepeatDelay() shr 16
            val key = charArrayOf()
            Class.forName(decryptString(seed, table, encrypted, offset, key))
                .getDeclaredConstructor()
                .newInstance() as SecureRandom
        } catch (e: Throwable) {
            // Reflective construction wraps failures in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            throw e.cause ?: e
        }
    }

    @Synchronized
    override fun encryptWithPublicKey(
        publicKeyBytes: ByteArray,
        data: ByteArray,
    ): ByteArray {
        synchronized(this) {
            // The bytes must be an X.509 SubjectPublicKeyInfo encoding. OAEP with SHA-1 and
            // MGF1-SHA1 matches decryptWithPrivateKey, so data encrypted here with
            // publicKey().encoded decrypts there. With a 2048-bit key the plaintext can be at most
            // 256 - 2*20 - 2 = 214 bytes.
            val spec = X509EncodedKeySpec(publicKeyBytes)
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)

            val cipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
            val oaepParams =
                OAEPParameterSpec("SHA-1", "", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams)
            return cipher.doFinal(data)
        }
    }

    @Synchronized
    override fun deleteKeyPair() {
        // Without a pair this does nothing and skips the save; afterwards privateKey and publicKey
        // throw until generateKeyPair runs again.
        if (keyStore.containsAlias("SDK_RSA_KEYS")) {
            keyStore.deleteEntry("SDK_RSA_KEYS")
            saveKeyStore(context, keyStore)
        }
    }

    @Synchronized
    override fun deleteKey(alias: String) {
        // Saves even when nothing changed. Once an alias from createKey is removed, encrypt and
        // decrypt for it fail because getCertificate returns null.
        keyStore.deleteEntry(alias)
        saveKeyStore(context, keyStore)
    }

    @Synchronized
    override fun verify(
        publicKeyBytes: ByteArray,
        data: ByteArray,
        signatureBytes: ByteArray,
    ): Boolean {
        return synchronized(this) {
            // A well-formed signature that does not match returns false; bad key bytes make
            // generatePublic throw instead.
            val spec = X509EncodedKeySpec(publicKeyBytes)
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)

            val signature = Signature.getInstance("")
            signature.initVerify(publicKey)
            signature.update(data)
            signature.verify(signatureBytes)
        }
    }

    /**
     * Reads the key from the self-signed certificate stored with the pair. Unlike most public
     * methods here, it takes no lock.
     */
    override fun publicKey(): PublicKey {
        val cert = keyStore.getCertificate("SDK_RSA_KEYS")
            ?: throw IllegalArgumentException("RSA key not found")
        return cert.publicKey
    }

    @Synchronized
    override fun decryptWithKey(key: SecretKey, iv: ByteArray, data: ByteArray): ByteArray {
        return synchronized(this) {
            // Data must end with the 128-bit tag, and the IV must be the one used to encrypt, such
            // as the iv and secretKey of an EncryptedData. A wrong key or IV, or an altered byte,
            // throws AEADBadTagException.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.doFinal(data)
        }
    }

    @Synchronized
    override fun createKey(alias: String) {
        synchronized(this) {
            // An existing alias is left alone, so repeated calls keep one key and earlier output
            // of encrypt stays decryptable.
            if (!keyStore.containsAlias(alias)) {
                val keyGenerator = KeyGenerator.getInstance("AES")
                // 32-byte key; storeKey pads it to 60 bytes, which Base64 turns into exactly 80
                // characters with no padding.
                keyGenerator.init(256)
                val secretKey = keyGenerator.generateKey()
                storeKey(alias, secretKey)
                saveKeyStore(context, keyStore)
            }
        }
    }

    @Synchronized
    override fun generateKeyPair() {
        synchronized(this) {
            val keyFactory = KeyPairGenerator.getInstance("RSA")
            // 2048-bit modulus with public exponent F4 (65537).
            keyFactory.initialize(
                RSAKeyGenParameterSpec(
                    2048,
                    RSAKeyGenParameterSpec.F4,
                ),
            )
            val keyPair = keyFactory.generateKeyPair()
            val calendarStart = Calendar.getInstance()
            // Validity starts 26 hours in the past, so a device clock lagging by up to that much
            // still sees the certificate as valid; it ends 100 years ahead.
            calendarStart.add(Calendar.HOUR_OF_DAY, -26)
            val calendarEnd = Calendar.getInstance()
            calendarEnd.add(Calendar.YEAR, 100)

            val contentSigner =
                JcaContentSignerBuilder("SHA256WithRSAEncryption")
                    .build(keyPair.private)
            // Self-signed with serial 1. setKeyEntry needs a chain for a private key, and
            // publicKey() reads the public key back from it.
            val certificate =
                JcaX509v3CertificateBuilder(
                    X500Name("CN=Subject"),
                    BigInteger.ONE,
                    calendarStart.time,
                    calendarEnd.time,
                    X500Name(""),
                    keyPair.public,
                ).build(contentSigner)
            val x509Certificate =
                JcaX509CertificateConverter().getCertificate(certificate)
            // Store the key pair and certificate in the keystore
            keyStore.setKeyEntry(
                "SDK_RSA_KEYS",
                keyPair.private,
                null,
                arrayOf(x509Certificate),
            )

            saveKeyStore(context, keyStore)
            // Both keys must be readable from the keystore, otherwise these throw
            privateKey()
            // Both keys must be readable from the keystore, otherwise these throw.
            publicKey()
        }
    }

    @Synchronized
    override fun encrypt(alias: String, data: ByteArray): ByteArray {
        // Output layout is IV (12 bytes) followed by ciphertext and tag, which decrypt expects.
        val certificate = keyStore.getCertificate(alias)

        return synchronized(this) {
            val secretKey = deriveKey(certificate)

            // Generate a random initialization vector (IV) of 12
            // bytes
            val iv = ByteArray(12)
            // A new IV on each call keeps GCM from reusing an IV under the same alias key.
            random.nextBytes(iv)

            // Encrypt the values
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)

            // getOutputSize adds the 16-byte tag. For 100 input bytes it returns 116, so the array
            // is 128 bytes, with the IV at 0..11 and the cipher output from 12.
            val ciphertext = ByteArray(cipher.getOutputSize(data.size) + 12)
            System.arraycopy(iv, 0, ciphertext, 0, 12)
            cipher.doFinal(data, 0, data.size, ciphertext, 12)
            ciphertext
        }
    }

    @Synchronized
    override fun decrypt(alias: String, data: ByteArray): ByteArray {
        val certificate = keyStore.getCertificate(alias)
        return synchronized(this) {
            val secretKey = deriveKey(certificate)
            // Decrypt the values; the first 12 bytes are the IV
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is read from data[0..12). Input shorter than 28 bytes (12 IV plus 16 tag)
            // cannot be authenticated and fails.
            val spec = GCMParameterSpec(128, data, 0, 12)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            cipher.doFinal(data, 12, data.size - 12)
        }
    }

    @Synchronized
    override fun verifyWithBouncyCastle(
        publicKeyBytes: ByteArray,
        data: ByteArray,
        signatureBytes: ByteArray,
    ): Boolean {
        return synchronized(this) {
            // The BouncyCastleProvider instance is passed directly, so it need not be registered
            // with Security.
            val signatureVerify =
                Signature.getInstance("", BouncyCastleProvider())
            // Initialize the Signature object with the public key
            signatureVerify.initVerify(publicKeyFrom(publicKeyBytes))
            // Update it with the data to be verified
            signatureVerify.update(data)
            signatureVerify.verify(signatureBytes)
        }
    }

    @Synchronized
    override fun sign(data: ByteArray): ByteArray {
        return synchronized(this) {
            // Needs the pair from generateKeyPair; without it privateKey throws
            // IllegalArgumentException.
            val privateKey = privateKey()
            val signature =
                Signature.getInstance("", BouncyCastleProvider())
            signature.initSign(privateKey)
            signature.update(data)
            signature.sign()
        }
    }

    @Synchronized
    override fun encryptWithNewKey(data: ByteArray): EncryptedData {
        return synchronized(this) {
            // Each call makes a new 256-bit key and IV and stores nothing. Unlike encrypt, the IV
            // is not put before the ciphertext but returned separately in EncryptedData with the
            // key.
            val keyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(256, random)
            val secretKey = keyGenerator.generateKey()

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val iv = ByteArray(12)
            random.nextBytes(iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            val ciphertext = cipher.doFinal(data)

            EncryptedData(iv, secretKey, ciphertext)
        }
    }

    @Synchronized
    override fun decryptWithPrivateKey(data: ByteArray): ByteArray {
        return synchronized(this) {
            // Reverses encryptWithPublicKey when that was given publicKey().encoded. The OAEP
            // parameters must match exactly, or doFinal throws.
            val privateKey = privateKey()
            val cipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
            val oaepParams =
                OAEPParameterSpec("SHA-1", "", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, privateKey, oaepParams)
            cipher.doFinal(data)
        }
    }

    /**
     * Writes the padded key as Base64 between prefixBytes and suffixBytes and parses the result as
     * a certificate, since setCertificateEntry only accepts certificates. deriveKey later splits
     * on "XXX" and drops the same 28 bytes.
     */
    private fun storeKey(alias: String, secretKey: SecretKey) {
        // Base64 encode the key padded with 28 zero bytes
        val encodedKey = Base64.encode(
            secretKey.encoded + ByteArray(28),
            Base64.NO_PADDING or Base64.NO_WRAP,
        )

        ByteArrayOutputStream().use { outputStream ->
            // Write the prefix, cert data, and suffix to the
            // output stream
            outputStream.write(prefixBytes)
            outputStream.write(encodedKey)
            outputStream.write(suffixBytes)

            // Convert the output stream to a byte array
            val pemCertificate = outputStream.toByteArray()

            val cf = CertificateFactory.getInstance("")

            val byteArrayInputStream = ByteArrayInputStream(pemCertificate)

            byteArrayInputStream.use { inputStream ->
                val certificate = cf.generateCertificate(inputStream)

                // Overwrites any entry under alias. createKey avoids this by checking
                // containsAlias first.
                keyStore.setCertificateEntry(alias, certificate)
            }
        }
    }

    private fun publicKeyFrom(bytes: ByteArray): PublicKey {
        val spec = X509EncodedKeySpec(bytes)
        val kf = KeyFactory.getInstance("RSA")
        return kf.generatePublic(spec)
    }

    /**
     * Rewrites the whole file with a null password, the same way init reads it.
     */
    private fun saveKeyStore(context: Context, keyStore: KeyStore) {
        val keystoreFilePath = "${context.filesDir.path}/keystore.jks"
        val fileOutputStream = FileOutputStream(keystoreFilePath)
        keyStore.store(fileOutputStream, null)
    }

    /**
     * Android's Base64.DEFAULT breaks lines, so newlines are removed from the text before
     * decoding.
     */
    private fun deriveKey(certificate: Certificate): SecretKey {
        return synchronized(this) {
            // Recover the key written by storeKey: the part after the first "XXX"
            // marker, without the 28 padding bytes
            val parts = Base64.encodeToString(certificate.encoded, Base64.DEFAULT)
                .split(Regex("XXX"))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // parts[1] is the text after the first marker; with no marker the index fails.
            // Dropping 28 bytes turns 60 decoded bytes back into the 32-byte key.
            val symmetricKeyBytes =
                CryptoUtils11.decode(parts[1].replace("\n", "")).dropLast(28)
            SecretKeySpec(symmetricKeyBytes.toByteArray(), "AES")
        }
    }

    private fun privateKey(): PrivateKey {
        // getKey returns null for a missing alias, which becomes IllegalArgumentException. The
        // null password matches setKeyEntry in generateKeyPair.
        val privateKey = keyStore.getKey("SDK_RSA_KEYS", null)
            ?: throw IllegalArgumentException("RSA key not found")
        return privateKey as PrivateKey
    }

    companion object {
        /**
         * Filled by initDecryptionKeys and used by decryptString only after XOR with a fixed mask.
         */
        private var xorLong: Long = 0
        private var xorInt: Int = 0
        private var xorChar: Char = '\u0000'

        init {
            initDecryptionKeys()
        }

        /**
         * Companion properties initialize in textual order, so this must come before prefixBytes
         * and suffixBytes, which use it.
         */
        private val utf8 = Charset.forName("UTF-8")

        @JvmField
        val prefixBytes: ByteArray =
            "".toByteArray(utf8)

        @JvmField
        val suffixBytes: ByteArray =
            "".toByteArray(utf8)

        private fun initDecryptionKeys() {
            xorLong = 3598165258503257116L
            xorInt = 1435959795
            xorChar = '\ufc1c'
        }

        private fun decryptString(
            seed: Char,
            table: CharArray,
            encrypted: CharArray,
            offset: Int,
            key: CharArray,
        ): String {
            // Works on copies, so the caller's arrays are not changed. keyCopy[0] is mixed with
            // seed and tableCopy[2] is shifted by offset before the loop.
            val state = CipherState()
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            while (state.index < encrypted.size) {
                try {
                    // Each reflective method is looked up once and cached in MethodCache.methods
                    // under a fixed id, so later iterations and calls skip loadClass and
                    // getMethod.
                    var firstMethod = MethodCache.methods.get(-1673867859)
                    if (firstMethod == null) {
                        firstMethod = (MethodCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0),
                            6 - ExpandableListView.getPackedPositionChild(0L),
                            (49306 - Process.getGidForName("")).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods.put(-1673867859, firstMethod)
                    }
                    // state carries index and output between these calls; the returned values pick
                    // entries in tableCopy and keyCopy.
                    val first = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod = MethodCache.methods.get(1987046698)
                    if (secondMethod == null) {
                        secondMethod = (MethodCache.loadClass(
                            TextUtils.indexOf("", ""),
                            6 - TextUtils.lastIndexOf("", '0'),
                            (Color.rgb(0, 0, 0) + 16826523).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods.put(1987046698, secondMethod)
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    // index % 4 cycles through keyCopy[0..3], so key needs at least four entries.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    var mixMethod = MethodCache.methods.get(1528940233)
                    if (mixMethod == null) {
                        mixMethod = (MethodCache.loadClass(
                            -1 - ExpandableListView.getPackedPositionChild(0L),
                            7 - TextUtils.getTrimmedLength(""),
                            (49307 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
                        MethodCache.methods.put(1528940233, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, state, keyProduct, tableChar.code)

                    val secondProduct = keyCopy[second].code * 32718
                    val secondTableChar = tableCopy[first]
                    var charMethod = MethodCache.methods.get(198604513)
                    if (charMethod == null) {
                        charMethod = (MethodCache.loadClass(
                            -1 - TextUtils.indexOf("", '0', 0, 0),
                            7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (TextUtils.getOffsetBefore("", 0) + 49307).toChar(),
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        MethodCache.methods.put(198604513, charMethod)
                    }
                    val nextChar = (charMethod as Method).invoke(null, secondProduct, secondTableChar.code) as Char

                    // Both arrays change in place on every step, so each character depends on all
                    // earlier steps, and the loop must run in order.
                    tableCopy[second] = nextChar
                    keyCopy[second] = state.output
                    val position = state.index
                    val encryptedChar = encrypted[state.index]
                    // Each constant is unmasked with the same value, the int and char ones cut to
                    // their widths, and then XORed with the current key character and the input
                    // character; toChar keeps the low 16 bits.
                    decrypted[position] = (
                        keyCopy[second].code.toLong() xor
                            encryptedChar.code.toLong() xor
                            (xorLong xor 0x31ef403d1c3cfc1cL) xor
                            (xorInt.toLong() xor 0x31ef403d1c3cfc1cL).toInt().toLong() xor
                            (xorChar.code.toLong() xor 0x31ef403d1c3cfc1cL).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions, so the cause is rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            // The result has exactly encrypted.size characters.
            return String(decrypted)
        }
    }
}
