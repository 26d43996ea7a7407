@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.flow.StateFlow

// The names under which the lowered password form (PasswordFieldKt.kt) reaches Compose and the
// app's own composables.

/** StateFlow.collectAsState(), in its compiled form: the flow, three defaulted arguments, the composer. */
object onDataRangeInserted {
    private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

    @JvmStatic
    fun write(flow: StateFlow<*>, owner: Any?, minState: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        (collect as Function3<StateFlow<*>, Composer, Int, State<Any?>>)(flow, composer, 0)
}

/** Scaffold's floating action button positions (FabPosition, passed as its Int value). */
object onPause {
    val write: onPause get() = this

    /** FabPosition.Center. */
    fun MediaBrowserCompatCustomActionResultReceiver(): Int = 1
}

/** ScrollKt: verticalScroll and rememberScrollState. */
object setCollapseContentDescription {
    private val remember: @Composable (Int) -> ScrollState = { initial -> rememberScrollState(initial) }

    /** defaults bits 2, 4 and 8 mark enabled, the fling behaviour and reverseScrolling as omitted. */
    @JvmStatic
    fun write(modifier: Modifier?, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, defaults: Int, marker: Any?): Modifier =
        (modifier ?: Modifier).verticalScroll(state, (defaults and 2) != 0 || enabled, fling, (defaults and 8) == 0 && reverse)

    @JvmStatic
    fun RemoteActionCompatParcelizer(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
        (remember as Function3<Int, Composer, Int, ScrollState>)(if ((defaults and 1) != 0) 0 else initial, composer, 0)
}

/** WindowInsetsPaddingKt: the content's padding for the keyboard and the navigation bar. */
object ViewLayer {
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?): Modifier = (modifier ?: Modifier).imePadding()

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?): Modifier = (modifier ?: Modifier).navigationBarsPadding()
}

/** The form's action: the app's filled button with [text]. */
object ScreenTopBar {
    @JvmStatic
    fun show(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AppButtons.write(text, onClick, null, null, modifier, composer, 0, 12)
}

/** The app's password field (PasswordField.kt's renderMain). */
object PasswordInputField {
    @JvmStatic
    fun show(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, isError: Boolean,
        supportingText: String?, requirements: ImmutableSet<Pair<String, Boolean>>?,
        hints: ImmutableSet<Pair<String, Boolean>>?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = renderMain(
        value, onValueChange, label, modifier, isError, supportingText, requirements, hints, keyboardOptions,
        keyboardActions, singleLine, composer, changed, changed1, defaults
    )
}

typealias AppTheme = ui.AppTheme

/** FocusState, which an onFocusChanged listener receives. */
typealias CombineContinuationsWorker = FocusState

/** FocusChangedModifierKt.onFocusChanged. */
object getPathName {
    @JvmStatic
    fun write(modifier: Modifier?, onFocusChanged: (FocusState) -> Unit): Modifier = (modifier ?: Modifier).onFocusChanged(onFocusChanged)
}

/** State, as a remembered holder is read. */
typealias setAccessibilityDelegateCompat<T> = State<T>

/** ImeAction; its companion holds the actions. */
typealias hasNext = ImeAction

val ImeAction.Companion.IconCompatParcelizer: ImeAction.Companion get() = this

fun ImeAction.Companion.read(): ImeAction = Next

fun ImeAction.Companion.RemoteActionCompatParcelizer(): ImeAction = Done

/** KeyboardOptions(...) in its $default form; defaults 23 leaves all but the IME action at their defaults. */
fun getNoBackupFilesDir(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: ImeAction, platformImeOptions: Any?, defaults: Int, marker: Any?): KeyboardOptions =
    KeyboardOptions(imeAction = if ((defaults and 8) != 0) ImeAction.Default else imeAction)

/** KeyboardActionScope, the receiver of a keyboard action. */
typealias getDrawable = KeyboardActionScope

/** KeyboardActions(...) in its $default form; defaults 62 leaves all but onDone out. */
fun getString(onDone: ((KeyboardActionScope) -> Unit)?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?, defaults: Int, marker: Any?): KeyboardActions =
    KeyboardActions(onDone = onDone?.let { action -> { action(this) } })
