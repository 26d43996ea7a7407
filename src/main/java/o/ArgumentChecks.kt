/*
 * Rejects a null argument, naming it in the IllegalArgumentException message.
 */
package o

object ArgumentChecks {
    fun requireProvided(value: Any?, name: String) {
        if (value == null) {
            throw IllegalArgumentException("Expected $name to be provided but was not")
        }
    }
}
