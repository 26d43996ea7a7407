package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The screen ResetPasswordFragment shows: the password form of PasswordFieldKt.kt for its view model. */
@Composable
fun ResetPasswordScreen(viewModel: ExpiredTokenState, modifier: Modifier = Modifier) {
    PasswordChangeScreen(viewModel, modifier, currentComposer, 0, 0)
}
