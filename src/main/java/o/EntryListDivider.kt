package o

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** For review: the divider between a group's row and its entries in the entry list; called in compiled form. */
object EntryListDivider {
    private val divider: @Composable (Modifier) -> Unit = { modifier -> HorizontalDivider(modifier) }

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (divider as ComposableLambda).invoke(
            if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, changed
        )
    }
}
