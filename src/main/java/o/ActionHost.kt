package o

/** Hosts actions; NoOpAction is one that does nothing. */
interface ActionHost {
    interface Action {
        fun read()
    }
}
