/*
 * Holds two string readings, and toString prints them under the AccelerometerModel name.
 */
package o

data class StarbucksErrorLinksDTOCompanion(val totalAcceleration: String, val isMoving: String) {
    override fun toString(): String =
        "AccelerometerModel(totalAcceleration=$totalAcceleration, isMoving=$isMoving)"
}
