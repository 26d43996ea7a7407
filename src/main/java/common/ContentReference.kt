/*
 * Holds one slot's content and its item, listener, reuse storage, anchor, scope/value pairs and
 * local values.
 */
package common

class ContentReference(
    val slot: ContentSlot<Any?>,
    val item: Any?,
    val listener: CompositionHandle,
    val reuser: SlotStorage,
    val hint: SlotAnchor,
    var pairs: List<Pair<ScopeHandle, ValueSet<Any?>>>,
    val source: LocalValues
)
