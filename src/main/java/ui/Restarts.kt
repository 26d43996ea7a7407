package ui

import androidx.compose.runtime.Composer

/** The rerun of labeledTextField that its restart scope keeps: the same arguments, flags and defaults. */
internal class LabeledTextFieldRestart(
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val label: String,
    private val modifier: UiModifier?,
    private val enabled: Boolean,
    private val placeholder: String?,
    private val trailing: String?,
    private val keyboardOptions: KeyboardSetup?,
    private val visualTransformation: VisualTransform?,
    private val supporting: SupportSettings?,
    private val singleLine: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        labeledTextFieldEntry(
            text, onValueChange, label, modifier, enabled, placeholder, trailing, keyboardOptions,
            visualTransformation, supporting, singleLine, changed, changed1, defaultFlags, composer, changedFlags
        )
    }
}

/** The rerun of LinkButtons.LinkButton that its restart scope keeps. */
internal class LinkButtonRestarter(
    private val text: String,
    private val onClick: Function0<Unit>,
    private val modifier: ElementModifier?,
    private val icon: IconImage?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        LinkButtons.restart(text, onClick, modifier, icon, color, changed, defaults, composer, changedFlags)
    }
}
