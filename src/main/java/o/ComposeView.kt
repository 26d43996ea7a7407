/*
 * Maps an Identifier to an Int by find or lookup, optionally through a NumberPickerMapper.
 */
package o

interface ComposeView {
    fun find(state: Identifier): Int

    fun find(state: Identifier, mapper: NumberPickerMapper): Int

    fun lookup(state: Identifier): Int

    fun lookup(state: Identifier, mapper: NumberPickerMapper): Int

    companion object
}
