/*
 * Acts as a sheet-value confirmation callback that accepts every value, including null, by always
 * returning true.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.material3.SheetValue

internal object AlwaysTrueLambda : Function1<SheetValue?, Boolean?> {
    fun confirm(p1: SheetValue?): Boolean {
        return true
    }

    override fun invoke(p1: SheetValue?): Boolean {
        return confirm(p1)
    }
}
