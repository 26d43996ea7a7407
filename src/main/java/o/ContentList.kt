package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list of entries, each a row whose click runs the list's click lambda. Lowered callers pack its
 * arguments in one array: the entries, the click, the list's and the rows' modifiers, the composer,
 * the changed bits and the defaults (bits 4 and 8: a modifier left out).
 */
object ContentList {
    private val list: @Composable (List<*>, () -> Unit, Modifier, Modifier) -> Unit = { entries, onClick, modifier, rowModifier ->
        LazyColumn(modifier) {
            items(entries) { entry ->
                Text(entry.toString(), rowModifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
        val defaults = (args[6] as Number).toInt()
        val modifier = if ((defaults and 4) != 0) null else args[2] as Modifier?
        val rowModifier = if ((defaults and 8) != 0) null else args[3] as Modifier?
        (list as Any as ComposableLambda).invoke(
            args[0] as List<*>, args[1] as () -> Unit, modifier ?: Modifier, rowModifier ?: Modifier, args[4] as Composer, 0
        )
        return Unit
    }
}
