package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The entry list's first item: the count row of the list's base value (for review). */
class SummaryItemContent(private val data: EntryListData) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EntryListScreen.countRow(data.IconCompatParcelizer(), Modifier.padding(horizontal = 16.dp), composer, 0, 0)
        }
    }
}
