package o

/**
 * Runs an update statement for one entity or for many, binding each entity with [bind].
 */
public abstract class GateCounter<T>(workChains: SqlDatabase) : SingleUseGate(workChains) {
    protected abstract override fun createQuery(): String

    /**
     * Binds the values of [workChain] to [read].
     */
    protected abstract fun bind(read: SqlStatement, workChain: T)

    /**
     * Runs the statement for [workChain] and returns the number of affected rows.
     */
    public fun countOne(workChain: T): Int {
        val argument = acquire()
        try {
            bind(argument, workChain)
            return argument.executeUpdate()
        } finally {
            // The statement is handed back even when binding or executing fails
            release(argument)
        }
    }

    /**
     * Runs the statement for every entity in [workChain] and returns the total number of affected rows.
     */
    public fun countAll(workChain: Iterable<T>): Int {
        var i = 0
        // One statement serves the whole batch and is rebound per entity. An empty iterable still
        // acquires and releases it and returns 0.
        val argument = acquire()
        try {
            for (cause in workChain) {
                bind(argument, cause)
                i += argument.executeUpdate()
            }
        } finally {
            release(argument)
        }
        return i
    }
}
