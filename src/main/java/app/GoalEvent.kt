/*
 * Holds a type, goal value and event payload, and serializes them as a three-key JSON map.
 */
package app

data class GoalEvent(
    @JvmField val type: String,
    @JvmField val goal: Double,
    @JvmField val event: JsonValue
) : JsonSerializable {

    override fun toJsonValue(): JsonValue = jsonMapOf(
        "type" to type,
        "goal" to goal,
        "event" to event
    ).toJsonValue()

    private companion object
}
