@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// material3's modal sheet state under the names the sheet's lambdas use (o.SheetCheckSuspendLambda,
// o.SheetWriteSuspendLambda, o.SheetWriteRetrySuspendLambda: hide).

/** SheetState.show, under the name o.SheetCheckSuspendLambda calls (for review: the sheet's other move). */
suspend fun androidx.compose.material3.SheetState.check() = show()

/** Compose's MutableState, the sheet and dialog flags the cards list's callbacks set (o.CardsList). */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** o/DialogContent.kt's chip under the name o.LibrarySheet calls it by. */
object DialogContentChip {
    @JvmStatic
    fun IconCompatParcelizer(
        text: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier?, enabled: Boolean,
        leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int
    ) = ConfirmDialogContent(text, onClick, selected, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults)
}
