/*
 * Supplies TextCards' bars with an empty default actions lambda, an icon drawer, default clicks
 * that each forward to their own TextCards function, and restart objects. A restart object keeps
 * every argument of one bar call, including its changed and defaults masks. When the composer
 * invokes it with a fresh int, it passes all of them back to that bar's TextCards restart
 * function. The large and medium bars share SizedTextCardRestart, and each subclass binds only its
 * function.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

// The lambdas of TextCards.kt: its default actions, its default clicks, its icons and the restart
// lambdas that each bar registers with its restart scope to rerun with the last arguments.

/** The fixed composable lambdas of TextCards.kt: each bar's default actions, which show nothing. */
class TextCardDefaultActions private constructor() {
    /**
     * One empty lambda per instance, so all five accessors and the companion dispatch return the
     * very same object for a given TextCardDefaultActions.
     */
    private val actions: @Composable RowScope.() -> Unit = {}

    /**
     * Generics are erased, so this cast always succeeds at runtime, and the empty body reads none
     * of the three arguments it is later called with.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(): Function3<setTransitionGroup, Composer, Int, Unit> =
        actions as Function3<setTransitionGroup, Composer, Int, Unit>

    // LargeTextCard's.
    fun MediaBrowserCompatCustomActionResultReceiver() = content()

    // LargeSecondaryTextCard's.
    fun IconCompatParcelizer() = content()

    // MediumSecondaryTextCard's.
    fun read() = content()

    // TextCard's.
    fun RemoteActionCompatParcelizer() = content()

    // SecondaryTextCard's.
    fun MediaMetadataCompat() = content()

    /**
     * The dispatch needs args[0] to be a TextCardDefaultActions: an empty array throws
     * ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
     */
    companion object {
        // The constructor is private, so this field holds the companion's only instance, and
        // @JvmField lets Java read it as a static field without a getter.
        @JvmField
        val MediaBrowserCompatCustomActionResultReceiver_3 = TextCardDefaultActions()

        /** MediumTextCard's, reached through a dispatch on the singletons. */
        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(args: Array<Any?>, first: Int, second: Int, salt: Int): Any =
            (args[0] as TextCardDefaultActions).content()
    }
}

/** The icon of a bar's action button. */
class TextCardIcon(private val icon: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only when the masked bits equal 2 and the composer reports skipping is drawing skipped.
        // For example, changed = 2 gives 2 and 0xb = 2, so it may skip, while changed = 3 gives 3
        // and always draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Jumping to the group's end keeps the composer's position aligned with what was
            // composed before.
            composer.skipToGroupEnd()
        } else {
            // defaults 12: modifier and tint.
            performCreateOptionsMenu.IconCompatParcelizer(setAlpha4.write(icon, composer, 0), null, null, 0L, composer, 48, 12)
        }
    }
}

/**
 * The secondary bars use the same class, so a change to TextCardIcon changes both.
 */
typealias SecondaryTextCardIcon = TextCardIcon

// The clicks a bar falls back to when it is given none: they do nothing.
class LargeTextCardDefaultClick : Function0<Unit> {
    /**
     * Each default click holds no state and only forwards to its own TextCards function.
     */
    override fun invoke() = TextCards.ignoreClick()
}

class LargeSecondaryTextCardDefaultClick : Function0<Unit> {
    override fun invoke() = TextCards.skipClick()
}

class MediumTextCardDefaultClick : Function0<Unit> {
    override fun invoke() = TextCards.dropClick()
}

class MediumSecondaryTextCardDefaultClick : Function0<Unit> {
    override fun invoke() = TextCards.swallowClick()
}

class TextCardDefaultClick : Function0<Unit> {
    override fun invoke() = TextCards.idleClick()
}

class SecondaryTextCardDefaultClick : Function0<Unit> {
    override fun invoke() = TextCards.discardClick()
}

/**
 * force comes from the composer on each rerun, while changed and defaults stay as they were
 * captured at the first call.
 */
class TextCardRestart(
    private val text: String,
    private val textStyle: TextStyle,
    private val elevation: Float,
    private val modifier: Modifier?,
    private val iconRes: Int?,
    private val decoration: TopAppBarScrollBehavior?,
    private val onClick: Function0<Unit>?,
    private val content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TextCards.restartTextCard(
        text, textStyle, elevation, modifier, iconRes, decoration, onClick, content, changed, defaults, composer, force
    )
}

class SecondaryTextCardRestart(
    private val text: String,
    private val textStyle: TextStyle,
    private val elevation: Float,
    private val modifier: Modifier?,
    private val iconRes: Int?,
    private val decoration: TopAppBarScrollBehavior?,
    private val onClick: Function0<Unit>?,
    private val content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TextCards.restartSecondaryTextCard(
        text, textStyle, elevation, modifier, iconRes, decoration, onClick, content, changed, defaults, composer, force
    )
}

/** The restart of the large and medium bars, which take no text style; restart names which. */
open class SizedTextCardRestart(
    private val text: String,
    private val modifier: Modifier?,
    private val elevation: Float,
    private val iconRes: Int?,
    private val decoration: TopAppBarScrollBehavior?,
    private val onClick: Function0<Unit>?,
    private val content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    private val changed: Int,
    private val defaults: Int,
    private val restart: (
        String, Modifier?, Float, Int?, TopAppBarScrollBehavior?, Function0<Unit>?,
        Function3<setTransitionGroup, Composer, Int, Unit>?, Int, Int,
        Composer, Int
    ) -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Here modifier comes before elevation, unlike TextCardRestart, to match the restart
     * signature; their types differ, so a swap would not compile.
     */
    override fun invoke(composer: Composer, force: Int) =
        restart(text, modifier, elevation, iconRes, decoration, onClick, content, changed, defaults, composer, force)
}

/**
 * TextCards::restartLargeTextCard must match the restart parameter's types exactly, or this
 * reference does not compile.
 */
class LargeTextCardRestart(
    text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: TopAppBarScrollBehavior?,
    onClick: Function0<Unit>?, content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    changed: Int, defaults: Int
) : SizedTextCardRestart(
    text, modifier, elevation, iconRes, decoration, onClick, content, changed, defaults, TextCards::restartLargeTextCard
)

class LargeSecondaryTextCardRestart(
    text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: TopAppBarScrollBehavior?,
    onClick: Function0<Unit>?, content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    changed: Int, defaults: Int
) : SizedTextCardRestart(
    text, modifier, elevation, iconRes, decoration, onClick, content, changed, defaults,
    TextCards::restartLargeSecondaryTextCard
)

class MediumTextCardRestart(
    text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: TopAppBarScrollBehavior?,
    onClick: Function0<Unit>?, content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    changed: Int, defaults: Int
) : SizedTextCardRestart(
    text, modifier, elevation, iconRes, decoration, onClick, content, changed, defaults, TextCards::restartMediumTextCard
)

class MediumSecondaryTextCardRestart(
    text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: TopAppBarScrollBehavior?,
    onClick: Function0<Unit>?, content: Function3<setTransitionGroup, Composer, Int, Unit>?,
    changed: Int, defaults: Int
) : SizedTextCardRestart(
    text, modifier, elevation, iconRes, decoration, onClick, content, changed, defaults,
    TextCards::restartMediumSecondaryTextCard
)
