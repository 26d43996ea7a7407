/*
 * Renders the change-password screen from a composable lambda held in a private field. The lambda
 * is reached only through PasswordScreen, which takes the composer, changed flags and defaults
 * mask explicitly. The lambda collects the view model's current and new password and their error
 * sets as state, so each emission recomposes the column. Both fields share one private composable,
 * and the save button calls changePassword on the view model.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.jaldara.ch.R

/** The change password screen: the current and the new password and the save button. */
object PasswordScreenKt {
    /**
     * PasswordScreen casts this to ComposableLambda and invokes it with the composer and changed
     * flags itself. The lambda's own parameters are only the view model and the already-resolved
     * modifier.
     */
    private val screen: @Composable (ChangePasswordViewModel, Modifier) -> Unit = { viewModel, modifier ->
        val current by viewModel.currentPassword.collectAsState()
        val new by viewModel.newPassword.collectAsState()
        val currentErrors by viewModel.currentPasswordErrors.collectAsState()
        val newErrors by viewModel.newPasswordErrors.collectAsState()
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The field shows only what the collected state holds: onChange hands each edit to the
            // view model's setter, and the text changes once that flow emits the new value.
            PasswordField(current, viewModel::setCurrentPassword, R.string.change_password_current, currentErrors, "currentPassword")
            PasswordField(new, viewModel::setNewPassword, R.string.change_password_new, newErrors, "newPassword")
            AppButtons.write(
                stringResource(R.string.change_password_save), { viewModel.changePassword() }, null, null,
                Modifier.fillMaxWidth().testTag("savePassword"), androidx.compose.runtime.currentComposer, 0, 12
            )
        }
    }

    @Composable
    private fun PasswordField(value: String, onChange: (String) -> Unit, label: Int, errors: Set<ValidationRule>, tag: String) {
        // isError is true for any non-empty set, but supportingText shows only the first rule's
        // message in the set's iteration order. With two broken rules only one message appears,
        // and with an empty set supportingText is null.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().testTag(tag),
            label = { Text(stringResource(label)) },
            isError = errors.isNotEmpty(),
            supportingText = errors.firstOrNull()?.let { rule -> { Text(stringResource(rule.messageRes)) } },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true
        )
    }

    /** defaults bit 2 marks the modifier as omitted. */
    @JvmStatic
    fun PasswordScreen(viewModel: ChangePasswordViewModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (screen as ComposableLambda).invoke(
            viewModel,
            if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            composer,
            changed
        )
    }
}
