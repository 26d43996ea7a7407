/*
 * Turns an optional numeric value or symbol into a layout dimension. The value wins, then the
 * symbol, then a logged wrap fallback.
 */
package o

import android.util.Log

class DimensionDescription private constructor(
    private var value: DimensionValue?,
    private var symbol: String?,
    private val description: String?
){
    /**
     * Counts as empty only when both are absent; the description does not count.
     */
    fun isEmpty(): Boolean = value == null && symbol == null

    fun resolve(): LayoutDimension? {
        value?.let {
            val amount = it.floatValue()
            return FixedDimension(amount)
        }
        symbol?.let {
            return DimensionFactory.fromSymbol(it)
        }
        Log.e(
            "CCL",
            "DimensionDescription: Null value & symbol for $description. Using WrapContent."
        )
        return DimensionFactory.fromSymbol("wrap")
    }
    
}
