/*
 * Moves a group writer forward to an anchored group and counts the nodes that come before it
 * inside the nearest enclosing node. Each node boundary it crosses moves the applier up or down so
 * both stay in step. A separate path copies a reference's anchored content into a new group table,
 * gives its scopes an owner that forwards invalidations, and stores the resulting state under the
 * reference.
 */
package app

/**
 * Public entry points that only delegate to the private helpers below.
 */
fun GroupWriter.countMatches(q: GroupAnchor, predicate: NodeApplier<Any?>) = countAligned(q, predicate)
fun GroupWriter.scan(modification: NodeApplier<Any?>, index: Int) = scanUntil(modification, index)
fun applyCompat(transform: Composition, serviceAvailableKey: ContentStateStore, key: ContentReference, writer: GroupWriter) = runWithHolder(transform, serviceAvailableKey, key, writer)

private fun GroupWriter.scanUntil(modification: NodeApplier<Any?>, index: Int) {
    // Climbs out of groups until the index lies inside the parent. The parent is checked before
    // endGroup, so the applier moves up once for each node group that is left.
    while (!isInParent(index)) {
        asDouble()
        if (isNode(parent())) {
            modification.moveUp()
        }
        endGroup()
    }
}

private fun GroupWriter.countTail(): Int {
    val selectStart = currentGroup()
    var lastAlignmentNode = parent()
    while (true) {
        // Walks up past non-node groups to the nearest node ancestor, or to -1 when there is none,
        // in which case counting starts at index 0.
        if (lastAlignmentNode >= 0 && !isNode(lastAlignmentNode)) {
          lastAlignmentNode = parentOf(lastAlignmentNode)
        } else break
    }

    var score = 0
    var afterFirstMismatch = lastAlignmentNode + 1
    while (afterFirstMismatch < selectStart) {
        // Groups that contain the current group are entered one slot at a time, and entering a
        // node resets the score to 0. Any other group is skipped whole, adding 1 for a node or its
        // nodeCount otherwise.
        if (isInGroup(selectStart, afterFirstMismatch)) {
            if (isNode(afterFirstMismatch)) score = 0
            ++afterFirstMismatch
        } else {
            score += if (isNode(afterFirstMismatch)) 1 else nodeCount(afterFirstMismatch)
            afterFirstMismatch += groupSize(afterFirstMismatch)
        }
    }
    return score
}

private fun GroupWriter.countAligned(q: GroupAnchor, predicate: NodeApplier<Any?>): Int {
    val qStart = anchorIndex(q)
    val qRemaining = currentGroup()
    // Only forward moves are allowed: the current group must come before the anchor.
    RuntimeChecks.check(qRemaining < qStart)
    scanUntil(predicate, qStart)
    var cost = countTail()
    // Descends toward the anchor. Entering a node moves the applier into it and restarts the cost
    // at 0, while each skipped sibling adds the count that skipGroup returns.
    while (currentGroup() < qStart) {
        if (isInCurrentGroup(qStart)) {
            if (isCurrentNode()) {
                predicate.moveDown(node(currentGroup()))
                cost = 0
            }
            startGroup()
        } else {
            cost += skipGroup()
        }
    }
    RuntimeChecks.check(currentGroup() == qStart)
    return cost
}

private fun runWithHolder(transform: Composition, serviceAvailableKey: ContentStateStore, key: ContentReference, writer: GroupWriter) {
    val holder = GroupTable()
    val recorder = holder.openWriter()
    // Inserts a group with a fixed key that holds the reference content and parameter, then moves
    // the anchored group into it. The anchors that moveTo returns become the result, and the
    // finally block closes the writer even if a step throws.
    val alignments = try {
        recorder.beginInsert()
        recorder.startKeyedGroup(126665345, key.content())
        recorder.markGroup()
        recorder.update(key.parameter())
        val moved = writer.moveTo(key.anchor(), 1, recorder)
        recorder.skipGroup()
        recorder.endGroup()
        recorder.endInsert()
        moved
    } finally {
        recorder.close()
    }
    val inTurnPredicate = ContentState(holder)
    val noAlignmentPredicate = object : ScopeOwner {
        override fun recordRead(q: Any) {
        }

        override fun scopeReleased(q: UpdateScope) {
        }

        override fun invalidate(q: UpdateScope, pause: Any?): InvalidationResult {
            // A composition that is not a ScopeOwner counts as IGNORED, so its invalidations are
            // also kept on the reference.
            val result = (transform as? ScopeOwner)?.invalidate(q, pause) ?: InvalidationResult.IGNORED
            if (result == InvalidationResult.IGNORED) {
                // Keep the invalidation on the reference so it is replayed once the content is inserted again
                val invalidations = key.invalidations()
                var instances: InstanceSet<Any>? = null
                if (pause != null) {
                    instances = InstanceSet()
                    instances.add(pause)
                }
                key.setInvalidations(invalidations + (q to instances))
                return InvalidationResult.SCHEDULED
            }
            return result
        }
    }
    // Hands the scopes found among the moved anchors to the forwarding owner, through a second
    // writer on the new table.
    if (UpdateScope.hasAnchoredScopes(holder, alignments)) {
        val qSerializer = noAlignmentPredicate
        val locale = holder.openWriter()
        try {
            UpdateScope.adoptAnchoredScopes(locale, alignments, qSerializer)
        } finally {
            locale.close()
        }
    }
    serviceAvailableKey.store(key, inTurnPredicate)
}
