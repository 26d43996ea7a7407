/*
 * Defines a chain of modifier elements that can be folded or searched, with Empty as the starting
 * link and then as the combinator. It also defines ChainNode, a node with an attach lifecycle. A
 * ChainNode must go through markAsAttached, runAttachLifecycle, runDetachLifecycle and
 * markAsDetached in that order, and its flags reject any call made out of turn. Its coroutine
 * scope is built lazily from the owner's context and cancelled on detach.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

interface ModifierChain {
    fun <R> foldIn(initial: R, operation: Function2<R, Element, R>): R
    fun any(predicate: Function1<Element, Boolean>): Boolean
    /**
     * Appending Empty returns this unchanged, so a.then(Empty) is a itself rather than a
     * CombinedChain wrapping it.
     */
    fun then(other: ModifierChain): ModifierChain {
        return if (other === Empty) this else CombinedChain(this, other)
    }

    /**
     * A lone element acts as a one-item chain: foldIn applies operation once to itself, and any
     * tests only itself.
     */
    interface Element : ModifierChain {
        override fun <R> foldIn(initial: R, operation: Function2<R, Element, R>): R {
            return operation.invoke(initial, this)
        }

        override fun any(predicate: Function1<Element, Boolean>): Boolean {
            return predicate.invoke(this)
        }
    }

    /**
     * Empty is also the identity on the left: Empty.then(x) is x, and folding Empty returns
     * initial untouched.
     */
    companion object Empty : ModifierChain {
        override fun then(other: ModifierChain): ModifierChain {
            return other
        }

        override fun any(predicate: Function1<Element, Boolean>): Boolean {
            return false
        }

        override fun <R> foldIn(initial: R, operation: Function2<R, Element, R>): R {
            return initial
        }

        override fun toString(): String {
            return "Modifier"
        }
    }

    abstract class ChainNode : NodeHolder {
        /**
         * node() returns currentNode, which starts as this and can be redirected by updateNode.
         */
        private var currentNode: ChainNode = this
        private var scope: CoroutineScope? = null
        var kindMask = 0
        var aggregateMask = -1
        var parent: ChainNode? = null
        var child: ChainNode? = null
        var threads: Threads? = null
        var coordinator: NoAsyncCache? = null
            private set
        var insertPending = false
        var updatePending = false
        var isAttached = false
            private set
        private var attachLifecyclePending = false
        private var attachLifecycleRan = false

        final override fun node(): ChainNode {
            return currentNode
        }

        val coroutineScope: CoroutineScope
            get() {
                // The scope is built on first access and then cached. Its new Job has the owner's
                // Job as parent, so cancelling the owner reaches this scope, while cancelling this
                // scope leaves the owner running. After markAsDetached clears the field, the next
                // access builds a fresh scope.
                var current = this.scope
                if (current == null) {
                    current = CoroutineScope(
                        NodeOwners.requireOwner(this).coroutineContext()
                            .plus(Job(NodeOwners.requireOwner(this).coroutineContext()[Job]))
                    )
                    this.scope = current
                }
                return current
            }

        open fun updateCoordinator(coordinator: NoAsyncCache?) {
            this.coordinator = coordinator
        }

        /**
         * Needs a coordinator from updateCoordinator first; setting attachLifecyclePending lets
         * runAttachLifecycle run exactly once afterwards.
         */
        open fun markAsAttached() {
            if (this.isAttached) {
                throw IllegalStateException("node attached multiple times".toString())
            }
            check(this.coordinator != null) { "attach invoked on a node without a coordinator".toString() }
            this.isAttached = true
            this.attachLifecyclePending = true
        }

        open fun runAttachLifecycle() {
            if (!this.isAttached) {
                throw IllegalStateException("Must run markAsAttached() prior to runAttachLifecycle".toString())
            }
            if (!this.attachLifecyclePending) {
                throw IllegalStateException("Must run runAttachLifecycle() only once after markAsAttached()".toString())
            }
            // The pending flag is cleared before onAttach, so a second call throws.
            // attachLifecycleRan is set only after onAttach returns, so if onAttach throws,
            // runDetachLifecycle will refuse to run.
            this.attachLifecyclePending = false
            onAttach()
            this.attachLifecycleRan = true
        }

        open fun runDetachLifecycle() {
            if (!this.isAttached) {
                throw IllegalStateException("node detached multiple times".toString())
            }
            check(this.coordinator != null) { "detach invoked on a node without a coordinator".toString() }
            if (!this.attachLifecycleRan) {
                throw IllegalStateException("Must run runDetachLifecycle() once after runAttachLifecycle() and before markAsDetached()".toString())
            }
            // Clearing attachLifecycleRan before onDetach is what allows markAsDetached to proceed
            // afterwards.
            this.attachLifecycleRan = false
            onDetach()
        }

        open fun markAsDetached() {
            if (!this.isAttached) {
                throw IllegalStateException("Cannot detach a node that is not attached".toString())
            }
            if (this.attachLifecyclePending) {
                throw IllegalStateException("Must run runAttachLifecycle() before markAsDetached()".toString())
            }
            if (this.attachLifecycleRan) {
                throw IllegalStateException("Must run runDetachLifecycle() before markAsDetached()".toString())
            }
            this.isAttached = false
            // Cancelling with NodeDetachedException stops coroutines started in this node's scope;
            // nulling the field means a later attach gets a new scope.
            val coroutineScope = this.scope
            if (coroutineScope != null) {
                coroutineScope.cancel(NodeDetachedException())
                this.scope = null
            }
        }

        open fun reset() {
            // reset is allowed only between markAsAttached and markAsDetached.
            if (!this.isAttached) {
                throw IllegalStateException("reset() called on an unattached node".toString())
            }
            onReset()
        }

        fun enqueue(block: Function0<Unit>) {
            NodeOwners.requireOwner(this).enqueue(block)
        }

        fun updateNode(node: ChainNode) {
            this.currentNode = node
        }

        open fun onDetach() {
        }

        open fun onReset() {
        }

        open fun onAttach() {
        }

        open fun canAttach(): Boolean {
            return true
        }
    }
}
