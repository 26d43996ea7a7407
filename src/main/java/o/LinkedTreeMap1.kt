package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The entry list's counter item, reached through a dispatch: args are the counter (EntryCounter), the
 * modifier, the composer, changed and defaults (bit 2: no modifier). A list counter shows its names, a
 * count counter the count row of o.EntryListScreen.
 */
object LinkedTreeMap1 {
    private val counterContent: @Composable (EntryCounter, Modifier) -> Unit = { counter, modifier ->
        when (counter) {
            is EntryCounter.IconCompatParcelizer -> Column(modifier.padding(horizontal = 16.dp)) {
                counter.write().forEach { Text(it) }
            }
            is EntryCounter.MediaBrowserCompatCustomActionResultReceiver -> EntryListScreen.countRow(
                counter.MediaBrowserCompatCustomActionResultReceiver(), modifier.padding(horizontal = 16.dp),
                currentComposer, 0, 0
            )
        }
    }

    @JvmStatic
    fun read(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
        val defaults = args[4] as Int
        val modifier = args[1] as Modifier?
        (counterContent as ComposableLambda).invoke(
            args[0] as EntryCounter, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            args[2] as Composer, args[3] as Int
        )
        return null
    }
}
