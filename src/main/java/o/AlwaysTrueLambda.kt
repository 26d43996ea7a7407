@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

internal object AlwaysTrueLambda : Function1<SheetTargetValue?, Boolean?> {
    fun confirm(p1: SheetTargetValue?): Boolean {
        // Returns true for every target value, null included.
        return true
    }

    override fun invoke(p1: SheetTargetValue?): Boolean {
        return confirm(p1)
    }
}
