/*
 * Renders session items in a lazy column with the theme's background and item spacing. Each row
 * gets the reader, a click callback and a live-edit flag.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
fun renderItems(
    items: ImmutableList<SessionItem>,
    reader: VersionControlInfo.Reader,
    onClick: (BindWeapon) -> Unit,
    keys: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
    ) {
        items(items.size) { index ->
            val changedItem = items[index]
            // An item is flagged only when its key appears in keys.
            val supportsLiveEdit = changedItem.key in keys
            // On click, a BindWeapon is built from the key, index and list size, so the third of
            // five items gives create(key, 2, 5).
            changedItem.SessionOpener(
                reader,
                { onClick(BindWeapon.Factory.create(changedItem.key, index, items.size)) },
                supportsLiveEdit
            )
        }
    }
}
