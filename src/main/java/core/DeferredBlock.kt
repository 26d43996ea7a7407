/*
 * Holds a mutable, nullable function that yields a BlockOutput. It starts as null, and JvmField
 * exposes it to Java as a plain field.
 */
package core

class DeferredBlock(
    @JvmField var block: (() -> BlockOutput)? = null
) : BlockSpec {
}
