/*
 * Stateless helpers that change an activity's window: system UI layout flags, status and
 * navigation bar colours, light or dark bar icons, autofill exclusion of the decor view, and a
 * typed parcelable lookup in an intent. Each call acts only on the activity passed in. The status
 * bar apply methods pair a SystemBarsController icon setting with a colour looked up through
 * ContextColors, while the plain colour setters go through ColorResolver.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import kotlin.reflect.KClass

object EntryMapper {

    // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
    @JvmStatic
    fun enableFullscreenLayout(activity: Activity) {
        val systemUiVisibility = activity.window.decorView.systemUiVisibility
        // OR keeps any flags already set and adds the layout ones, so calling this twice changes
        // nothing.
        activity.window.decorView.systemUiVisibility = systemUiVisibility or 0x500
    }

    // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_STABLE
    @JvmStatic
    fun layoutBehindSystemBars(activity: Activity) {
        val systemUiVisibility = activity.window.decorView.systemUiVisibility
        activity.window.decorView.systemUiVisibility = systemUiVisibility or 0x700
    }

    // Leaves only SYSTEM_UI_FLAG_LAYOUT_STABLE set
    @JvmStatic
    fun resetSystemUiVisibility(activity: Activity) {
        // Assigns instead of ORing, so every other flag, including those added by the two methods
        // above, is cleared.
        activity.window.decorView.systemUiVisibility = 256
    }

    /**
     * Turns light status bar icons off and sets a colour resource, the dark status bar colour
     * unless the caller passes another.
     */
    @JvmStatic
    fun applyDarkStatusBar(activity: Activity, colorRes: Int = AppResources.color.darkStatusBar) {
        SystemBarsController(activity.window, activity.window.decorView).setLightStatusBars(false)
        activity.window.statusBarColor = ContextColors.getColor(activity, colorRes)
    }

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity, style: StatusBarStyle) {
        when (style) {
            // Transparent only sets the colour and leaves the icon appearance as it was, unlike
            // the other two branches.
            StatusBarStyle.Transparent -> setStatusBarColor(activity, AppResources.color.transparentStatusBar)
            StatusBarStyle.Light -> applyLightStatusBar(activity)
            StatusBarStyle.Dark -> applyDarkStatusBar(activity)
        }
    }

    @JvmStatic
    fun setFullscreenLayout(activity: Activity, enabled: Boolean) {
        if (enabled) {
            enableFullscreenLayout(activity)
        } else {
            // Turning fullscreen off resets all flags to the stable-only value rather than
            // removing just the bits enableFullscreenLayout added.
            resetSystemUiVisibility(activity)
        }
    }

    @JvmStatic
    fun applyLightStatusBar(activity: Activity) {
        SystemBarsController(activity.window, activity.window.decorView).setLightStatusBars(true)
        activity.window.statusBarColor = ContextColors.getColor(activity, AppResources.color.lightStatusBar)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // Changes only the icon appearance; the bar colour is left as it is.
        SystemBarsController(activity.window, activity.window.decorView).setLightStatusBars(light)
    }

    @JvmStatic
    fun applyLightSystemBars(activity: Activity) {
        applyLightStatusBar(activity)
        setLightNavigationBar(activity)
    }

    @JvmStatic
    fun setLightNavigationBar(activity: Activity) {
        SystemBarsController(activity.window, activity.window.decorView).setLightNavigationBars(true)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = ColorResolver.resolveColor(activity, color)
    }

    @JvmStatic
    fun setNavigationBarColor(activity: Activity, color: Int) {
        val window = activity.window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Int.MIN_VALUE)
        window.navigationBarColor = ColorResolver.resolveColor(activity, color)
    }

    // IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    @JvmStatic
    fun excludeFromAutofill(activity: Activity?) {
        // A null activity, window or decor view makes this do nothing.
        activity?.window?.decorView?.importantForAutofill = 8
    }

    @JvmStatic
    fun <T : Parcelable> getParcelableExtra(intent: Intent?, key: String, type: KClass<T>): T? {
        // Returns null when the intent or its extras are missing; otherwise ParcelableExtras does
        // the lookup with the Java class of type.
        val extras = intent?.extras ?: return null
        return ParcelableExtras.getParcelable(extras, key, type.java)
    }
}
