/*
 * Holds an optional start and end time, tests timestamps against them, and round-trips through
 * JSON under the start_timestamp and end_timestamp keys.
 */
package o

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import com.urbanairship.json.jsonMapOf

public class TimestampRange(
    private val startTimestamp: Long?,
    private val endTimestamp: Long?
) : JsonSerializable {
    public fun isWithin(timestamp: Long): Boolean {
        // The start bound is exclusive, the end bound inclusive, and a null bound is open. For a
        // 10..20 range, 10 fails and 20 passes.
        return (startTimestamp == null || startTimestamp < timestamp) &&
            (endTimestamp == null || endTimestamp >= timestamp)
    }

    override fun toJsonValue(): JsonValue {
        return jsonMapOf(
            "start_timestamp" to startTimestamp,
            "end_timestamp" to endTimestamp
        ).toJsonValue()
    }

    public companion object {
        @Throws(JsonException::class)
        public fun fromJson(json: JsonMap?): TimestampRange? {
            if (json == null) {
                return null
            }
            // A missing key leaves that bound null, so that side of the range is open.
            return TimestampRange(json["start_timestamp"]?.getLong(0), json["end_timestamp"]?.getLong(0))
        }
    }
}
