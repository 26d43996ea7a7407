package o

import android.widget.CompoundButton
import com.jaldara.ch.R
import common.AmountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

// The names the auto-reload sheet (AutoReloadBottomSheetFragment) gives what stands nowhere else.

/** The auto-reload amounts and the balances that trigger it, as the market offers them (the app settings' autoReload). */
class AutoReloadAmounts(private val featureFlags: FeatureFlags, private val scope: CoroutineScope) {
    private val settings by lazy { runBlocking { GlobalContext.get().get<AppSettingsRepository>().marketSettings().first() } }

    val amounts: List<Double> by lazy { settings.amountsFor(AmountType.AUTORELOAD_AMOUNTS) }

    val triggersAmounts: List<Double> by lazy { settings.amountsFor(AmountType.AUTORELOAD_THRESHOLD) }
}

/** Whether the checked listener reports changes: off while the code itself checks or unchecks the button. */
fun CompoundButton.setInteractionTracked(tracked: Boolean) = setTag(R.id.auto_reload_checkbox, tracked)

fun CompoundButton.isInteractionTracked(): Boolean = getTag(R.id.auto_reload_checkbox) != false
