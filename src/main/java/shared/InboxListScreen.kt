/*
 * Draws the inbox with Compose from an InboxUiState and reports taps to the caller as InboxAction
 * values or the back callback. Compiled callers enter through show, which casts the stored screen
 * lambda to ComposableLambda and invokes it; that lambda hands over to Content. Content reads only
 * state.loading and state.items, so any change to what is shown comes from the caller passing a
 * new state.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldara.ch.R
import java.text.DateFormat
import java.util.Date

/**
 * The inbox list: a bar with the way back and the title, then the messages, newest first (unread
 * ones in bold), each opening on a tap and offering its options from its menu button; an empty
 * inbox says so.
 */
object InboxListScreen {
    /**
     * A null modifier becomes the empty Modifier here, so Content always receives a non-null one.
     */
    private val screen: @Composable (InboxUiState, (InboxAction) -> Unit, () -> Unit, Modifier?) -> Unit = { state, onAction, onBack, modifier ->
        Content(state, onAction, onBack, modifier ?: Modifier)
    }

    /** Called in its compiled form: state, action, back, reload and refresh callbacks, modifier, composer, changed and defaults ints. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        state: InboxUiState, onAction: (InboxAction) -> Unit, onBack: () -> Unit, onReload: () -> Unit, onRefresh: () -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (screen as Any as ComposableLambda).invoke(state, onAction, onBack, modifier, composer, 0)
    }

    @Composable
    private fun Content(state: InboxUiState, onAction: (InboxAction) -> Unit, onBack: () -> Unit, modifier: Modifier) {
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.inbox_back)) }
                Text(stringResource(R.string.inbox_title), Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
            }
            // The empty notice appears only once loading has finished, so an empty list during a
            // load shows no message; the LazyColumn below still renders, with zero rows.
            if (!state.loading && state.items.isEmpty()) {
                Text(stringResource(R.string.inbox_empty), Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by message id, so Compose keeps each row's state with its message
                // when items are added, removed or reordered.
                items(state.items, key = { it.id }) { item ->
                    Row(Modifier.fillMaxWidth().clickable { onAction(InboxAction.Open(item.id)) }.padding(16.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(item.title, fontWeight = if (item.read) FontWeight.Normal else FontWeight.Bold)
                            // sentDate is read as epoch milliseconds and shown in the default date
                            // style of the device locale.
                            Text(DateFormat.getDateInstance().format(Date(item.sentDate)))
                        }
                        // The button takes its own tap, so tapping it sends Options instead of the
                        // row's Open.
                        TextButton(onClick = { onAction(InboxAction.Options(item.id)) }) { Text(stringResource(R.string.inbox_options)) }
                    }
                }
            }
        }
    }
}
