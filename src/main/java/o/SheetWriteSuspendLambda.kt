/*
 * Hides the captured sheet state when run in a coroutine, suspending until hide returns; the scope
 * parameter goes unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetWriteSuspendLambda(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
    }
}
