/*
 * Keeps the arguments of two composables so each can run again: the stored values, plus the
 * composer and flags of the new run, go back to the composable's entry function. The stored
 * changed and defaults flags stay those of the first call, while the Int passed to invoke belongs
 * to the new run.
 */
package ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

/** The rerun of labeledTextField that its restart scope keeps: the same arguments, flags and defaults. */
internal class LabeledTextFieldRestart(
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val label: String,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val placeholder: String?,
    private val trailing: String?,
    private val visualTransformation: VisualTransformation?,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val singleLine: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Appends the new composer and changedFlags after the stored fields, in the order
     * labeledTextFieldEntry takes them.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        labeledTextFieldEntry(
            text, onValueChange, label, modifier, enabled, placeholder, trailing, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, changed, changed1, defaultFlags, composer, changedFlags
        )
    }
}

/** The rerun of LinkButtons.LinkButton that its restart scope keeps. */
internal class LinkButtonRestarter(
    private val text: String,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier?,
    private val icon: ImageVector?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Passes the stored text, handler, modifier, icon, packed colour and flags, then the new
     * composer and changedFlags, to LinkButtons.restart.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        LinkButtons.restart(text, onClick, modifier, icon, color, changed, defaults, composer, changedFlags)
    }
}
