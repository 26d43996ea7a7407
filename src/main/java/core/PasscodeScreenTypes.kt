package core

import android.app.Activity
import android.content.ComponentCallbacks
import android.os.Bundle
import java.io.Serializable
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The names under which the passcode screen (PasscodeActivity) calls the app's own classes and
// the libraries: the view model, dialogs, observers, extras and Koin.

typealias BaseViewModel = common.BaseViewModel

/** The passcode screen's view model is o.SessionViewModel (passcode check, change, lockout). */
typealias PasscodeViewModel = o.SessionViewModel

typealias DialogData = common.AlertDialogData

/** The obfuscator's hooks an activity enters on create (shared.IntegrityCheck). */
object ActivityHelper {
    @JvmStatic
    fun prepare(activity: Activity) = shared.IntegrityCheck.enter(activity, 0, 1, null)

    @JvmStatic
    fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? =
        shared.IntegrityCheck.check(args, code, negatedCode, time)
}

object BundleUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getSerializable(bundle: Bundle?, key: String): Serializable? = bundle?.getSerializable(key)
}

/** No qualifier: the default definition. */
object InjectionDefaults {
    @JvmStatic
    fun defaultQualifier(): Qualifier? = null
}

/** ComponentCallbacks.getKoinScope() */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(component: ComponentCallbacks): ResolvingScope = ResolvingScope(component.getDiScope())
}

/** A Koin scope as the screens call it: resolve is Scope.get(clazz, qualifier, parameters). */
class ResolvingScope(val scope: Scope) {
    fun <T : Any> resolve(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
        scope.get(clazz, qualifier, parameters)
}

/** What the passcode screen reports. */
enum class PasscodeEvent { PASSCODE_UNLOCK, BIOMETRIC, PASSCODE_REMOVE, PASSCODE_CHANGE }

/** Records the passcode screen's events (as ScreenTracker records screens). */
class PasscodeAnalytics {
    fun logEvent(event: PasscodeEvent) {
        o.AppLogger.Forest.debug("passcode event: %s", event.name)
    }
}

/** What a passcode fragment asks its host (PasscodeActivity) to do with the passcode entered. */
interface PasscodeHost : o.FragmentHost {
    fun unlock(p0: String): Boolean
    fun onBiometricUnlock()
    fun removePasscode(p0: String): Boolean
    fun changePasscode(p0: String)
    fun verifyPasscode(p0: String): Boolean

    /** Whether the unlock may be confirmed with biometrics (PasscodeWithBiometricsFragment). */
    val isBiometricAvailable: Boolean

    /** The biometric prompt succeeded (PasscodeWithBiometricsFragment). */
    fun resetPasscode()
}
