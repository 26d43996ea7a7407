package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * How far a group's value lies above the entry list's base, shown beside the group's count; called in
 * compiled form (defaults bit 2: no modifier).
 */
object DifferenceLabel {
    private val label: @Composable (Int, Modifier) -> Unit = { difference, modifier ->
        Text(
            stringResource(com.jaldara.ch.R.string.entry_list_difference, difference),
            modifier,
            color = Color(ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper().toULong()),
            style = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().write()
        )
    }

    @JvmStatic
    fun write(difference: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (label as ComposableLambda).invoke(
            difference, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, composer, changed
        )
    }
}
