/*
 * Adapts a pair of save and restore lambdas into a StateSaver, and offers one shared pass-through
 * saver for any type.
 */
package o

public fun <Original : Any, Saveable : Any> create(
    save: SaveScope.(Original) -> Saveable?,
    restore: (Saveable) -> Original?,
): StateSaver<Original, Saveable> {
    return object : StateSaver<Original, Saveable> {
        override fun save(state: SaveScope, original: Original): Saveable? {
            return save.invoke(state, original)
        }

        override fun restore(value: Saveable): Original? {
            return restore.invoke(value)
        }
    }
}

/**
 * Handles any type [T] by returning the original value as the saveable.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> identity(): StateSaver<T, Any> {
    // All T share this instance, and it hands values back unchanged, so the unchecked cast alters
    // no behavior.
    return identityUpdate as StateSaver<T, Any>
}

private val identityUpdate: StateSaver<Any, Any> = create(
    save = { it },
    restore = { it }
)
