/*
 * Declares a single read contract taking a ScrollingLayoutElement, Composer and Int, returning
 * SwitchResult.
 */
package o

import androidx.compose.runtime.Composer

interface SwitchCompat {
    fun read(
        viewAdapter: ScrollingLayoutElement,
        errors: Composer,
        boundsOverrides: Int,
    ): SwitchResult
}
