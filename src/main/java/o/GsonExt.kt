/*
 * Gson helpers that read a JSON element as an object, array or long. On the wrong shape they
 * return null and log an error to telemetry instead of throwing. Messages are formatted with
 * Locale.ENGLISH, so the text does not depend on the device locale.
 */
package o

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

internal fun JsonElement.safeGetAsJsonObject(logger: AppLogger): JsonObject? {
	// The isJsonObject check runs first, so asJsonObject is only reached when the cast holds.
	return if (isJsonObject) asJsonObject else {
		logger.log(AppLogger.Level.ERROR, AppLogger.Target.TELEMETRY, {
			String.format(
				Locale.ENGLISH,
				"SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
				toString(),
				JsonObject::class.java.simpleName
			)
		})
		null
	}
}

internal fun JsonPrimitive.safeGetAsLong(logger: AppLogger): Long? {
	return try {
		// asLong throws NumberFormatException on a non-numeric primitive such as "abc". The
		// exception is caught here and passed to the logger.
		asLong
	} catch (e: NumberFormatException) {
		logger.log(AppLogger.Level.ERROR, AppLogger.Target.TELEMETRY, {
			String.format(
				Locale.ENGLISH,
				"SR GsonExt: Unable parse the batch data into a JsonObject: " + "expected to parse [%s] as %s",
				toString(),
				JsonPrimitive::class.java.simpleName
			)
		}, e)

		null
	}
}

internal fun JsonElement.safeGetAsJsonArray(logger: AppLogger): JsonArray? {
	// The isJsonArray check guards asJsonArray in the same way, giving null for objects,
	// primitives and JSON null.
	return if (isJsonArray) asJsonArray else {
		logger.log(AppLogger.Level.ERROR, AppLogger.Target.TELEMETRY, {
			String.format(
				Locale.ENGLISH,
				"SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
				toString(),
				JsonArray::class.java.simpleName
			)
		})
		null
	}
}
