/*
 * Suspending block that hides the held sheet state when run; the coroutine scope argument is not
 * used.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetWriteRetrySuspendLambda(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
    }
}
