/*
 * Int state whose generic value reads intValue and whose setter writes through applyValue, so both
 * properties agree.
 */
package common

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

public interface IntValueHolder : IntState, MutableState<Int> {

    override val intValue: Int

    public fun applyValue(value: Int)
    override var value: Int
    get() = intValue
    set(value) = applyValue(value)
}
