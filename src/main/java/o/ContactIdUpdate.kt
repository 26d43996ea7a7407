/*
 * Immutable record of a contact id, its stability flag and a millisecond resolve time.
 */
package o

data class ContactIdUpdate(
    val contactId: String,
    val isStable: Boolean,
    val resolveDateMs: Long
)
