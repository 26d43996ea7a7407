package common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope

/** The rewards pages' view model (the view-based one of package app). */
typealias RewardsViewModel = app.RewardsViewModel

typealias ScreenStyle = o.ScreenStyle
typealias ProgressViewData = o.ProgressViewData

/** The stars held ([value]) against the target they count toward ([label]). */
class RewardsProgress(private val value: Float, private val label: Float) {
    fun value() = value
    fun label() = label
}

/** What a screen tells its view model the user did. */
sealed interface ScreenEvent {
    sealed interface Rewards : ScreenEvent {
        data class ActionClicked(val data: EventData.Rewards.Action) : Rewards
    }
}

/** What a screen event carries. */
sealed interface EventData {
    sealed interface Rewards : EventData {
        data class Action(val label: String) : Rewards
    }
}

object DrawableResources {
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

/** The Koin scope a fragment resolves its view models in. */
fun Fragment.componentScope(): Scope = getKoinScope()

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)
