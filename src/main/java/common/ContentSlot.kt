package common

class ContentSlot<P> {
    /**
     * The lambda receives a P, a ContentComposer and an Int.
     */
    val content: ((P, ContentComposer, Int) -> Unit)? = null
}
