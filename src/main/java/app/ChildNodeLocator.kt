package app

/**
 * Finds the first [TrieLeaf] in the host's node chain that matches mask 8 and returns a cursor
 * on its head node.
 */
class ChildNodeLocator(private val window: TrieHost) {
    fun locate(): NodeCursor {
        val order3 = window.nodeChain()
        val mask = BitMask.of(8)
        var found: TrieLeaf? = null
        // If the chain's bitmap lacks the mask, no node is visited and found stays null.
        if ((order3.bitmap() and mask) != 0) {
            var node = order3.root()

            // walk the chain, searching each matching node depth-first for a leaf
            traverse@ while (node != null) {
                if ((node.order2 and mask) != 0) {
                    var walker: NodeWalker<TrieSpec.TrieNode>? = null
                    var first: TrieSpec.TrieNode? = node
                    while (first != null) {
                        if (first is TrieLeaf) {
                            found = first
                            // found leaf. end the search traverse
                            break@traverse
                        }
                        if ((first.order2 and mask) != 0 && first is TrieBranch) {
                            // a single matching child is followed directly, several are queued
                            var sib = first.subtree
                            var sibs = 0
                            while (sib != null) {
                                if ((sib.order2 and mask) != 0) {
                                    if (++sibs == 1) {
                                        first = sib
                                    } else {
                                        // The queue of 16 is created only on a second matching
                                        // child. The child held in first is queued before sib,
                                        // keeping their order.
                                        walker = walker ?: NodeWalker(arrayOfNulls<TrieSpec.TrieNode>(16), 0)
                                        if (first != null) {
                                            walker?.insert(first)
                                            first = null
                                        }
                                        walker?.insert(sib)
                                    }
                                }
                                sib = sib.next
                            }
                            // With exactly one match, the loop descends into it without touching
                            // the queue.
                            if (sibs == 1) {
                                continue
                            }
                        }
                        first = walker?.next()
                    }
                }

                // stop once no node further down the chain matches
                if ((node.childOrder2 and mask) == 0) {
                    break
                }
                node = node.next
            }
        }
        // found is null when no leaf matched the mask, and the !! then throws.
        return NodeCursor(found!!.head, false, window, NodeResults())
    }
}
