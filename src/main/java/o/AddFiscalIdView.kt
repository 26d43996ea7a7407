/*
 * Draws the add fiscal id dialog as a stateless column. The caller holds number and country and
 * gets every edit back through the callbacks, so the fields change only when the caller passes new
 * values.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.ch.R
import kotlinx.collections.immutable.ImmutableSet

/** The add fiscal id dialog: the id, the country it is of, save and close. */
@Composable
fun AddFiscalIdView(
    number: String,
    country: String,
    countries: ImmutableSet<String>,
    onNumberChange: (String) -> Unit,
    onCountryChange: (String) -> Unit,
    onSave: () -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.fiscal_id_close)) }
        Text(stringResource(R.string.fiscal_id_add))
        TextField(number, onNumberChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.fiscal_id_number)) })
        // One radio row per entry of countries, in the set's iteration order. The row whose name
        // equals country is selected, and tapping a row passes its name to onCountryChange.
        countries.forEach { name ->
            Row {
                RadioButton(selected = name == country, onClick = { onCountryChange(name) })
                Text(name)
            }
        }
        // Save stays disabled while number is empty or only whitespace, such as "  ". The chosen
        // country is not checked here.
        Button(onClick = onSave, enabled = number.isNotBlank()) { Text(stringResource(R.string.fiscal_id_save)) }
    }
}
