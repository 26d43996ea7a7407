package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The fixed composable lambdas of ResetPasswordActions.kt: the empty bar title and the close icon. */
class ResetPasswordSingletons private constructor() {
    private val title: @Composable () -> Unit = {}

    private val icon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }

    @Suppress("UNCHECKED_CAST")
    fun titleContent(): Function2<Composer, Int, Unit> =
        title as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    fun iconContent(): Function2<Composer, Int, Unit> =
        icon as Function2<Composer, Int, Unit>

    companion object {
        @JvmField
        val INSTANCE = ResetPasswordSingletons()
    }
}

/** ContentLayoutKt's top bar holds the same empty title and close icon. */
typealias ContentLayoutSingletons = ResetPasswordSingletons
