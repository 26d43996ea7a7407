/*
 * Holds a Material 3 TextField's arguments and, when Compose invokes it with the inner text field,
 * a composer and change flags, passes them all to setReenterTransition.write. invoke only calls
 * renderContent. That method fills in the inner field's change bits and skips the group when
 * nothing changed and the composer allows skipping. Otherwise it makes the forwarding call, with
 * getFragment calls before and after it guarded by
 * getFragment.MediaBrowserCompatSearchResultReceiver().
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

internal class TextFieldContentLambda(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: (Composer, Int) -> Unit,
    private val placeholder: (Composer, Int) -> Unit,
    private val leadingIcon: (Composer, Int) -> Unit,
    private val trailingIcon: (Composer, Int) -> Unit,
    private val prefix: (Composer, Int) -> Unit,
    private val suffix: (Composer, Int) -> Unit,
    private val supportingText: (Composer, Int) -> Unit,
    private val shape: Shape,
    private val colors: TextFieldColors
) : Lambda<Unit>(3),
    Function3<(Composer, Int) -> Unit, Composer, Int, Unit> {

    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        p2: Composer,
        p3: Int
    ) = renderContent(innerTextField, p2, p3)

    fun renderContent(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        int: Int
    ) {
        getFragment.RemoteActionCompatParcelizer(composer, "C222@11393L743:TextField.kt#uh7d8r")
        var changed = int
        // Bits under mask 6 describe innerTextField. When they are zero, the composer is asked
        // whether the lambda instance changed, which sets 4 if it did and 2 if not.
        if (changed and 6 == 0) {
            changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // Nothing changed and skipping is allowed: skip the whole group.
        if (changed and 19 == 18 && composer.skipping) {
            // Example: with int 16 and an unchanged lambda, changed becomes 18, and 18 and 19 is
            // 18, so the group is skipped. With a changed lambda it becomes 20, and 20 and 19 is
            // 16, so the content is emitted.
            composer.skipToGroupEnd()
        } else {
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                getFragment.read(
                    -288211827,
                    changed,
                    -1,
                    "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:222)"
                )
            }
            // changed shl 3 and 112 moves innerTextField's bits up to its second-argument slot, so
            // 2 becomes 16 and 4 becomes 32. The last two integers are passed as fixed flags.
            setReenterTransition.write.MediaBrowserCompatCustomActionResultReceiver(
                value,
                innerTextField,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource as InteractionSource,
                isError,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                shape,
                colors,
                null,
                null,
                composer,
                changed shl 3 and 112,
                100663296,
                196608
            )
            // Mirrors the check made before the forwarding call.
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                getFragment.MediaBrowserCompatItemReceiver()
            }
        }
    }
}
