/*
 * Starts activities from a URI with ACTION_VIEW, or from an action string, and returns a Result
 * instead of throwing. The Activity and Fragment entry points lead to startViewIntent or
 * startActionIntent. These build the Intent and call startActivity inside runCatching, so an
 * exception becomes a failure.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object UriLauncher {
    fun openUri(
        activity: Activity,
        uri: Uri,
        packageName: String? = null,
        flags: Int = 0,
    ): Result<Unit> = startViewIntent(activity, uri, packageName, flags)

    fun startViewIntent(
        context: Context,
        uri: Uri,
        packageName: String?,
        flags: Int,
    ): Result<Unit> = runCatching {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Optionally restrict the intent to one package and add caller flags
        if (packageName != null) {
            intent.setPackage(packageName)
        }
        // Zero adds no flags, and any other value is ORed into the intent's flags.
        if (flags != 0) {
            intent.addFlags(flags)
        }
        context.startActivity(intent)
    }

    fun openUriFromFragment(
        fragment: Fragment,
        uri: Uri,
        packageName: String? = null,
        flags: Int = 0,
    ): Result<Unit> {
        // If the fragment has no activity, the call returns a failure holding a
        // NullPointerException and launches nothing.
        val activity = fragment.activity ?: return Result.failure(
            NullPointerException()
        )
        return openUri(activity, uri, packageName, flags)
    }

    fun launchAction(
        activity: Activity,
        action: String,
        mapper: (Intent) -> Unit,
    ): Result<Unit> = startActionIntent(activity, action, mapper)

    fun startActionIntentFromFragment(
        fragment: Fragment,
        action: String,
        mapper: (Intent) -> Unit = {},
    ): Result<Unit> {
        val activity = fragment.activity ?: return Result.failure(
            NullPointerException()
        )
        return launchAction(activity, action, mapper)
    }

    fun startActionIntent(
        context: Context,
        action: String,
        mapper: (Intent) -> Unit,
    ): Result<Unit> = runCatching {
        val intent = Intent(action)
        // The mapper sets up the intent before launch, and its exceptions are caught like those of
        // startActivity.
        mapper(intent)
        context.startActivity(intent)
    }

    /** The default mapper's body (AcknowledgeIntentLambda): the intent goes out as it was built. */
    @JvmStatic
    fun acknowledgeIntent(intent: Intent): Unit? = Unit

}
