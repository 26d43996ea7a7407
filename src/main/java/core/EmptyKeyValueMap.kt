package core

/**
 * A [KeyValueMap] that holds no entries.
 */
object EmptyKeyValueMap : KeyValueMap() {

    /**
     * Always throws, since matches returns false for every stream.
     */
    override fun <T> resolve(stream: HurlStackUrlConnectionInputStream<T>): T =
        throw IllegalStateException("")

    override fun matches(stream: HurlStackUrlConnectionInputStream<*>): Boolean = false
}
