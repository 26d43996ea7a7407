package o

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The entry list's progress indicator, shown while it loads; called in compiled form (defaults bit 1: no modifier). */
object JsonAdapter {
    private val indicator: @Composable (Modifier) -> Unit = { modifier -> CircularProgressIndicator(modifier) }

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (indicator as ComposableLambda).invoke(
            if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, changed
        )
    }
}
