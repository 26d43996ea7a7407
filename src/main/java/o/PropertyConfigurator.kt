/*
 * Holds a named long value with its config and optional properties; two instances are equal when
 * all four fields are equal.
 */
package o

class PropertyConfigurator(
    val name: String,
    val value: Long,
    val config: ConfigInstance,
    val properties: EventProperties?
) {
    companion object

    override fun toString(): String {
        return "PropertyConfigurator(RemoteActionCompatParcelizer=" + name + ", read=" + value + ", write=" + config + ", IconCompatParcelizer=" + properties + ")"
    }

    override fun hashCode(): Int {
        val nameHash = name.hashCode()
        val valueHash = value.hashCode()
        val configHash = config.hashCode()
        // Combines the fields with multiplier 31 in declaration order, with null properties adding
        // 0, so objects equal under equals hash alike.
        return ((nameHash * 31 + valueHash) * 31 + configHash) * 31 + (properties?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PropertyConfigurator) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (properties != other.properties) {
            return false
        }
        return true
    }

    /**
     * Exposes config as the third value in a destructuring declaration.
     */
    operator fun component3(): ConfigInstance {
        return config
    }
}
