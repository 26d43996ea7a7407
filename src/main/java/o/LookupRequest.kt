/*
 * Carries one lookup's namespace and properties, with level left null unless given.
 */
package o

public class LookupRequest(
    public val namespace: LookupNamespace,
    public val properties: LookupProperties,
    public val level: LookupLevel? = null
)
