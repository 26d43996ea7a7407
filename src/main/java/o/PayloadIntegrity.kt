/*
 * Maps JSON strings to integrity kinds; fromJsonValue returns null for any unknown string.
 */
package o

enum class PayloadIntegrity(val jsonValue: String) {
    FARM("farm_hash");

    companion object {
        fun fromJsonValue(value: String): PayloadIntegrity? {
            return values().find { it.jsonValue == value }
        }
    }
}
