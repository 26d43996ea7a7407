/*
 * Fetches only the motion reading from the repository and returns it as a one-element JSON array
 * holding total acceleration and moving state, collected under the motion attribute key.
 */
package app

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class MotionJsonSerializer(val motionRepository: MotionRepository) : DataCollector<JsonArray>(SensorData.Attribute.MOTION.key()) {
    override suspend fun read(): JsonArray {
        // The same motion kind is requested here and then looked up in the result on the next
        // line.
        val result = motionRepository.fetchReadings(listOf(SensorData.Kind.motion()))
        val sample = result.readingFor(SensorData.Kind.motion())
        return buildJsonArray {
            addJsonObject {
                put("total_acceleration", sample.totalAcceleration())
                put("is_moving", sample.isMoving())
            }
        }
    }
}
