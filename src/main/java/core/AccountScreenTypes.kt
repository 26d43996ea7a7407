package core

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** How an account screen's toolbar looks. */
enum class ToolbarStyle { Default }

/** The features a screen asks about. */
enum class FeatureToggle { SVCSupport }

/** What the passcode screen (PasscodeActivity) is opened for. */
enum class PasscodeAction { UNLOCK_APP, CHANGE_PASSCODE, CHANGE_PASSCODE_UNLOCK_APP, CONFIRM_PASSCODE_CHANGE }

object PasscodeResultContracts {
    /**
     * The passcode activity's contract, registered in Koin under "passcodeActivity": true when the
     * passcode was changed. Looked up when the launcher is used, as o.AuthResultContracts does.
     */
    @JvmStatic
    fun create(): ActivityResultContract<PasscodeAction, Boolean> = object : ActivityResultContract<PasscodeAction, Boolean>() {
        override fun createIntent(context: Context, input: PasscodeAction): Intent = contract().createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract().parseResult(resultCode, intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun contract(): ActivityResultContract<PasscodeAction, Boolean> =
        GlobalContext.get().get<ActivityResultContract<*, *>>(ActivityResultContract::class, named("passcodeActivity"))
            as ActivityResultContract<PasscodeAction, Boolean>
}

/** Whether a signed-in account still has to be set up before the app is used. */
class AccountSettings(private val setupRequired: () -> Boolean) {
    fun isSetupRequired(): Boolean = setupRequired()
}

/** Takes a newly signed-in user through the account's setup; onDone when set up, onSkip when left for later. */
interface AccountSetupHelper {
    fun start(context: Context, fragmentManager: FragmentManager, onDone: () -> Unit, onSkip: () -> Unit)
}

/** The setup that has no steps of its own in this build: the account is ready as it is. */
class DefaultAccountSetupHelper : AccountSetupHelper {
    override fun start(context: Context, fragmentManager: FragmentManager, onDone: () -> Unit, onSkip: () -> Unit) {
        onDone()
    }
}

/** Records that a screen is shown (o.ScreenTracker). */
object ScreenTracker {
    fun trackScreen(screenName: String) {
        o.AppLogger.Forest.debug("screen shown: %s", screenName)
    }

    /** trackScreen, under the name the forgot password screen calls it (common.ScreenTracker). */
    fun track(screenName: String) = trackScreen(screenName)
}
