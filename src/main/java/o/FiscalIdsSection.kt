package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.jaldara.ch.R
import domain.FiscalId

/** The app's Compose theme around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** The composition strategies under the name the personal info dialog uses. */
object NTE {
    /** Disposed with the view's lifecycle owner. */
    val write: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

/**
 * The personal info dialog's fiscal ids: each with a button that removes it, then one that adds one.
 * [isLoading] is what the view model gives for it: whether the user has any (nothing shows it).
 */
@Composable
fun FiscalIdsSection(
    fiscalIds: List<FiscalId>,
    isLoading: Boolean,
    onAddClick: () -> Unit,
    onItemClick: (PlaceSelectionListener) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.fiscal_id_title))
        fiscalIds.forEach { fiscalId ->
            Row(Modifier.fillMaxWidth()) {
                Text("${fiscalId.taxIdName}: ${fiscalId.taxId}", Modifier.weight(1f))
                TextButton(onClick = { onItemClick(PlaceSelectionListener(fiscalId.token)) }) {
                    Text(stringResource(R.string.fiscal_id_remove))
                }
            }
        }
        TextButton(onClick = onAddClick) { Text(stringResource(R.string.fiscal_id_add)) }
    }
}
