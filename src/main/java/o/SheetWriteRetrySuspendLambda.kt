@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import kotlinx.coroutines.CoroutineScope

internal class SheetWriteRetrySuspendLambda(
    private val sheetState: ModalSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This hides the sheet exactly like SheetWriteSuspendLambda. The scope is unused.
        sheetState.hide()
    }
}
