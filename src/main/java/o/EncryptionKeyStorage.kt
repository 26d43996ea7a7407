/*
 * Creates a random 64-byte key, encrypts it with an AES key generated in the Android Keystore, and
 * persists the result so loadKey can recover the same bytes. storeNewKey writes Base64 of a
 * big-endian IV length, the IV and the ciphertext into private shared preferences; loadKey parses
 * that layout and decrypts with the same Keystore key, so it needs an earlier storeNewKey on the
 * device. The random generator's class is loaded by reflection from a name that decodeString
 * builds.
 */
package o

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class EncryptionKeyStorage {
   /**
    * Preference entry holding the Base64 IV-and-ciphertext blob; storeNewKey and loadKey must
    * agree on it.
    */
   private val prefsKey = "iv_and_encrypted_key"

   /**
    * Used both as the Keystore alias of the wrapping AES key and as the shared preferences file
    * name.
    */
   private val alias = "realm_key"
   
   fun storeNewKey(context: Context): ByteArray {
      val keyStore = newKeyStore()
      // These 64 random bytes are the key handed back to the caller; only their encrypted form is
      // persisted.
      val key = ByteArray(64)
      val random = try {
         val result = arrayOfNulls<Any?>(1)
         // Fills result[0] with the generator's class name; passing null for chars and ints relies
         // on the bytes branch being taken.
         decodeString(127, null, byteArrayOf(-110, -111, -112, -113, -126, -114, -122, -119, -120, -121, -122, -115,
                                             -124, -116, -117, -118, -119, -120, -121, -122, -123, -124, -126, -125,
                                             -126, -127), null, result)
         Class.forName(result[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
      } catch (e: Throwable) {
         // Reflective calls wrap failures, so the underlying cause is rethrown when there is one.
         throw e.cause ?: e
      }
      random.nextBytes(key)
      val cipher = newCipher()
      val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
      // The spec limits the Keystore key to CBC with PKCS7 padding, matching the transformation
      // newCipher requests; a mismatch would make cipher init reject the key.
      keyGenerator.init(KeyGenParameterSpec.Builder(alias,
                                                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                              .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                              .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                              .build())
      keyGenerator.generateKey()
      // No IV is passed, so the cipher generates one; it is read back after encryption because
      // decryption cannot work without it.
      cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey(alias, null) as SecretKey)
      val encryptedKey = cipher.doFinal(key)
      val iv = cipher.iv
      // With a 16-byte CBC IV and 64 bytes padded to 80, the blob is 4 + 16 + 80 = 100 bytes.
      val buffer = ByteBuffer.wrap(ByteArray(4 + iv.size + encryptedKey.size))
      buffer.order(ByteOrder.BIG_ENDIAN)
      buffer.putInt(iv.size)
      buffer.put(iv)
      buffer.put(encryptedKey)
      context.getSharedPreferences(alias, Context.MODE_PRIVATE)
              .edit()
              .putString(prefsKey, Base64.encodeToString(buffer.array(), Base64.NO_WRAP))
              .apply()
      // The key is returned from memory rather than re-read, so the caller has it even before
      // apply finishes writing.
      return key
   }

   fun loadKey(context: Context): ByteArray {
      val keyStore = newKeyStore()
      val ivAndEncryptedBytes = ByteBuffer.wrap(Base64.decode(context.getSharedPreferences(alias, Context.MODE_PRIVATE)
                                                                      ?.getString(prefsKey,
                                                                                  null), Base64.DEFAULT))
      
      ivAndEncryptedBytes.order(ByteOrder.BIG_ENDIAN)
      // Reading order mirrors storeNewKey: the length prefix, then the IV, then all remaining
      // bytes as ciphertext.
      val ivSize = ivAndEncryptedBytes.int
      val iv = ByteArray(ivSize)
      ivAndEncryptedBytes.get(iv)
      // For the 100-byte blob with ivSize 16 this gives 100 - 4 - 16 = 80 bytes of ciphertext.
      val encryptedBytes = ByteArray(ivAndEncryptedBytes.capacity() - 4 - ivSize)
      ivAndEncryptedBytes.get(encryptedBytes)
      val cipher = newCipher()
      cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(alias, null) as SecretKey, IvParameterSpec(iv))
      return cipher.doFinal(encryptedBytes)
   }

   /**
    * A KeyStore instance must be loaded before use; null means no input stream and no password.
    */
   private fun newKeyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }!!
   private fun newCipher() = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" +
                                                        KeyProperties.BLOCK_MODE_CBC + "/" +
                                                        KeyProperties.ENCRYPTION_PADDING_PKCS7)


   companion object {
      private val encodedChars = charArrayOf('\ud75e', '\ud747', '\ud76a', '\ud792', '\ud755', '\ud75b', '\ud745',
                                             '\ud76b', '\ud756', '\ud75f', '\ud754', '\ud76f', '\ud7b5', '\ud7b6',
                                             '\ud752', '\ud744', '\ud751', '\ud753')
      private val keyConst = -2135369760

      /**
       * Builds a string from the encoded character table, using the reflectively loaded
       * helpers to decode each character, derive the shift and advance the cursor.
       */
      private fun decodeString(key: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?, result: Array<Any?>)
      {
         val cursor = DecodeCursor()
         try {
            val decoded = encodedChars.map {
               // After the first lookup the Method comes from ClassLookup.methodCache instead of
               // being resolved again.
               var method = ClassLookup.methodCache[1392027266]
               if (method == null) {
                  method = (ClassLookup.find(0, 7, 49307.toChar()) as Class<*>)
                          .getMethod("k", Int::class.javaPrimitiveType)
                  ClassLookup.methodCache[1392027266] = method
               }
               (method as Method).invoke(null, it.code) as Char
            }.toCharArray()
            var keyMethod = ClassLookup.methodCache[1392086848]
            if (keyMethod == null) {
               keyMethod = (ClassLookup.find(0, 7, 49307.toChar()) as Class<*>)
                       .getMethod("m", Int::class.javaPrimitiveType)
               ClassLookup.methodCache[1392086848] = keyMethod
            }
            val keyExtension = (keyMethod as Method).invoke(null, keyConst) as Int

            // Branches are tried in the order bytes, chars, ints, and each stores its string in
            // result[0].
            if (useBytesPath) {
               cursor.length = bytes!!.size
               val builder = CharArray(cursor.length)
               cursor.index = 0
               while (cursor.index < cursor.length) {
                  // Input is read from the end, so output position 0 comes from the last byte;
                  // each byte plus key indexes decoded, with keyExtension then subtracted.
                  builder[cursor.index] = decoded[bytes[cursor.length - 1 - cursor.index] + key] - keyExtension
                  var advance = ClassLookup.methodCache[774756004]
                  if (advance == null) {
                     advance = (ClassLookup.find(0, 7, 49307.toChar()) as Class<*>)
                             .getMethod("l", Any::class.java, Any::class.java)
                     ClassLookup.methodCache[774756004] = advance
                  }
                  (advance as Method).invoke(null, cursor, cursor)
               }
               result[0] = String(builder)
               return
            }
            if (useCharsPath) {
               cursor.length = chars!!.size
               val builder = CharArray(cursor.length)
               cursor.index = 0
               while (cursor.index < cursor.length) {
                  // Same reversal as the bytes branch, but key is subtracted from each char code.
                  builder[cursor.index] = decoded[chars[cursor.length - 1 - cursor.index].code - key] - keyExtension
                  var advance = ClassLookup.methodCache[774756004]
                  if (advance == null) {
                     advance = (ClassLookup.find(0, 7, 49307.toChar()) as Class<*>)
                             .getMethod("l", Any::class.java, Any::class.java)
                     ClassLookup.methodCache[774756004] = advance
                  }
                  (advance as Method).invoke(null, cursor, cursor)
               }
               result[0] = String(builder)
               return
            }
            cursor.length = ints!!.size
            val builder = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
               // Here the index advances directly instead of through the reflective call.
               builder[cursor.index] = decoded[ints[cursor.length - 1 - cursor.index] - key] - keyExtension
               cursor.index++
            }
            result[0] = String(builder)
         } catch (e: Throwable) {
            // Method.invoke wraps thrown errors in InvocationTargetException, so unwrapping lets
            // callers see the original error.
            throw e.cause ?: e
         }
      }
      private val useBytesPath = true
      private val useCharsPath = true

   }
}
