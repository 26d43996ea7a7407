/*
 * Suspendable task that passes the activity, color scheme and on-primary color to the SDK store's
 * applyTheme.
 */
package core

import kotlinx.coroutines.CoroutineScope

class ApplyThemeTask(val sdk: SdkImpl, val activity: HostActivity, val colorScheme: Theme.ColorScheme, val onPrimaryColor: Theme.Color) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkImpl.store(sdk).applyTheme(activity, colorScheme, onPrimaryColor)
    }
}
