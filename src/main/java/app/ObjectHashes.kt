package app

/** The identity hash of an object, so that elements are told apart by reference. */
object ObjectHashes {
    fun hashOf(value: Any?): Int = System.identityHashCode(value)
}
