/*
 * Draws one row of a group's entry list. The lazy list calls `invoke` in the compiled composable
 * form with an item index. `invoke` takes the entry at that index from
 * `group.RemoteActionCompatParcelizer()` and draws it through the shared `entryRow` lambda with
 * the click callback.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The entry list's items of a group: each entry's title; a tap hands its id and title to onEntryClick. */
class GroupItemsContent(
    private val group: EntryGroup,
    private val onEntryClick: (Long, String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * `index` must lie within that list's bounds; `changed` is not passed on, and the row is
     * invoked with 0.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (entryRow as ComposableLambda).invoke(group.RemoteActionCompatParcelizer()[index], onEntryClick, composer, 0)
    }

    private companion object {
        /**
         * One lambda shared by every instance. `clickable` comes before `padding`, so the padded
         * area is tappable too, and a tap hands over the entry's id and title.
         */
        val entryRow: @Composable (EntryItem, (Long, String) -> Unit) -> Unit = { entry, onClick ->
            Text(
                entry.title,
                Modifier.fillMaxWidth().clickable { onClick(entry.id, entry.title) }.padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}
