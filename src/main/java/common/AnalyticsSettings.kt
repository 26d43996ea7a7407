package common

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.data.vo.PrefKeys

// What the analytics settings screen (com.jaldara.emea.settings.AnalyticsFragment) names in this package.

/**
 * The user's analytics consent, kept in the settings preferences under ANALYTICS as "true" or "false";
 * on while nothing is stored.
 */
class SettingsViewModel(private val prefs: SharedPreferences) : BaseViewModel() {
    private val enabled = MutableLiveData(isAnalyticsEnabled())

    val analyticsEnabled: LiveData<Boolean> = enabled

    fun updateAnalyticsEnabled(isEnabled: Boolean) {
        prefs.edit().putString(PrefKeys.KEY_ANALYTICS, if (isEnabled) "true" else "false").apply()
        enabled.value = isEnabled
    }

    private fun isAnalyticsEnabled(): Boolean {
        val value = prefs.getString(PrefKeys.KEY_ANALYTICS, "").orEmpty()
        return value == "true" || value.isEmpty()
    }
}

/** View binding of layout/fragment_analytics, written plainly. */
class FragmentAnalyticsBinding private constructor(private val rootView: View) : ViewBinding {
    val analyticsSwitch: SwitchCompat = rootView.requireViewById(R.id.analytics_switch)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentAnalyticsBinding = FragmentAnalyticsBinding(view)
    }
}

/** The system bars of a screen. */
object ActivityStyle {
    object Bars {
        object Setup {
            /** The content is laid out between the bars. */
            fun prepare(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, true)

            /** Dark icons on a light status bar. */
            fun applyTo(activity: Activity) {
                WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
            }
        }
    }
}

/** The system bars of a screen, as the data deletion screen sets them (ActivityStyle.Bars.Setup). */
object ActivityUtils {
    object Screen {
        object Setup {
            fun configure(activity: Activity) {
                ActivityStyle.Bars.Setup.prepare(activity)
                ActivityStyle.Bars.Setup.applyTo(activity)
            }
        }
    }
}
