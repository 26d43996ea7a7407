/*
 * Base for JSON deserializers that turn a payload string into a T and report every failure as
 * AccessCheckoutException. Subclasses implement convert, typically through parse, and pull typed
 * fields with the helpers. Scalar lookups go from readRaw to readValue, which casts, to getValue,
 * which rejects absence.
 */
package o

import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class JsonFieldReader<T> {
  abstract fun convert(value: String): T
  protected fun parse(payload: String, parse: (String) -> T): T {
    // Empty input is rejected before the parsing lambda runs.
    if (payload.isEmpty()) throw AccessCheckoutException("Cannot deserialize empty string")
    try {
      return parse(payload)
    } catch (ex: JSONException) {
      throw AccessCheckoutException("Cannot interpret json: $payload", ex)
    }
  }

  protected open fun getString(obj: JSONObject, key: String): String = getValue(obj, key,
      String::class)

  protected fun getArray(obj: JSONObject, key: String): JSONArray {
    return try {
      // An absent key and a non-array value both surface here as a missing array.
      obj.getJSONArray(key)
    } catch (e: JSONException) {
      throw AccessCheckoutException("Missing array: '$key'", e)
    }
  }

  protected fun getObject(obj: JSONObject, key: String): JSONObject {
    // optJSONObject also returns null for a non-object value, so a wrong type reads as missing.
    val value = obj.optJSONObject(key)
    return checkPresent(value, key, OBJECT)
  }

  private fun <T> checkPresent(value: T?, key: String, kind: String): T {
    if (value == null) {
      throw AccessCheckoutException("Missing $kind: '$key'")
    }
    return value
  }

  protected fun <T : Any> getValue(obj: JSONObject, key: String, kc: KClass<T>): T {
    return readValue(obj, key, kc) ?: throw AccessCheckoutException("Missing property: '$key'")
  }

  private fun readRaw(obj: JSONObject, key: String): Any {
    return try {
      obj[key]
    } catch (e: JSONException) {
      throw AccessCheckoutException("Missing property: '$key'", e)
    }
  }

  // A missing key yields null; a value of the wrong type throws.
  @Suppress("TooGenericExceptionCaught")
  protected fun <T : Any> readValue(obj: JSONObject, key: String, kc: KClass<T>): T? {
    return try {
      val raw = readRaw(obj, key)
      // javaObjectType maps primitive classes such as Int to their boxed form, so a boxed JSON
      // number casts successfully.
      kc.javaObjectType.cast(raw)
    } catch (ex: ClassCastException) {
      throw AccessCheckoutException("Invalid property type: '$key', expected " +
          "'${kc.simpleName}'", ex)
    } catch (ex: AccessCheckoutException) {
      // Only readRaw's missing-key error can land here, and it becomes null.
      null
    }
  }

  companion object {
    private const val OBJECT = "object"
  }
}
