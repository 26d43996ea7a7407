/*
 * Float state whose generic value reads floatValue and whose setter writes through applyValue, so
 * both properties agree.
 */
package common

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

public interface FloatValueHolder : FloatState, MutableState<Float> {
    override val floatValue: Float

    public fun applyValue(value: Float)

    override var value: Float
    get() = floatValue
    set(value) = applyValue(value)
}
