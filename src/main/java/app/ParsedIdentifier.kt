/*
 * Wraps a platform identifier and compares it by string form. Two instances with the same name are
 * equal and hash the same, whatever their underlying platform values.
 */
package app

class ParsedIdentifier(
    val platformValue: PlatformIdentifier
) {
    /**
     * Parses the string using the parser returned by PlatformIdentifierParser.current().
     */
    constructor(identifier: String) : this(PlatformIdentifierParser.current().parse(identifier))

    val name: String get() = platformValue.asString()

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is ParsedIdentifier) return false
        if (this === other) return true
        // Only the names are compared here, which matches hashCode below.
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString() = name

    companion object;
}
