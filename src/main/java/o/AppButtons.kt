/*
 * Gives the app's filled and outlined buttons entry points that take the composer, the change
 * flags and a defaults mask as explicit arguments and pass them to a stored composable lambda. In
 * write and IconCompatParcelizer, bit 4, 8 or 16 of defaults, or a null argument, replaces color,
 * size or modifier with Green or Black, Large and the bare Modifier. For example, defaults 12 sets
 * bits 4 and 8, so a filled button gets Green and Large while a non-null modifier is kept. Both
 * lambdas set the height from size alone: 56 dp for Large and 40 dp for any other value.
 */
package o

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's filled button, which the lowered screens call in compiled form. */
object AppButtons {
    /**
     * Only color decides the scheme. Green gives a dark green container with white text, and any
     * other value gives a white container with that green as the text colour.
     */
    private val filledButton: @Composable (String, () -> Unit, ConstructorConstructor4, ConstructorConstructor20, Modifier) -> Unit =
        { text, onClick, color, size, modifier ->
            val green = color == ConstructorConstructor4.Green
            Button(
                onClick = onClick,
                modifier = modifier.height(if (size == ConstructorConstructor20.Large) 56.dp else 40.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (green) Color(0xFF1E6B45) else Color.White,
                    contentColor = if (green) Color.White else Color(0xFF1E6B45)
                )
            ) {
                // The label is drawn in the content colour chosen above, so it is white on green
                // or green on white.
                Text(text)
            }
        }

    /**
     * The outlined button keeps Material's outlined container and sets only the content colour, a
     * fixed dark grey, with the same height rule as the filled one.
     */
    private val outlinedButton: @Composable (String, () -> Unit, OutlinedButtonColor, ConstructorConstructor20, Modifier) -> Unit =
        { text, onClick, _, size, modifier ->
            OutlinedButton(
                onClick = onClick,
                modifier = modifier.height(if (size == ConstructorConstructor20.Large) 56.dp else 40.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(0xFF1A1A1A))
            ) {
                Text(text)
            }
        }

    /**
     * defaults bits 4, 8 and 16 mark color, size and modifier as omitted. onClick is a Function0,
     * under the name Kotlin gives it or the kotlin.jvm.functions name some callers import.
     */
    @JvmStatic
    fun write(
        text: String,
        onClick: Function<Unit>,
        color: ConstructorConstructor4?,
        size: ConstructorConstructor20?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        (filledButton as ComposableLambda).invoke(
                text,
                onClick,
                if ((defaults and 4) != 0 || color == null) ConstructorConstructor4.Green else color,
                if ((defaults and 8) != 0 || size == null) ConstructorConstructor20.Large else size,
                if ((defaults and 16) != 0 || modifier == null) Modifier else modifier,
                composer,
                changed
            )
    }

    /** The app's outlined button, called as write is. */
    @JvmStatic
    fun IconCompatParcelizer(
        text: String,
        onClick: Function<Unit>,
        color: OutlinedButtonColor?,
        size: ConstructorConstructor20?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        (outlinedButton as ComposableLambda).invoke(
            text,
            onClick,
            if ((defaults and 4) != 0 || color == null) OutlinedButtonColor.Black else color,
            if ((defaults and 8) != 0 || size == null) ConstructorConstructor20.Large else size,
            if ((defaults and 16) != 0 || modifier == null) Modifier else modifier,
            composer,
            changed
        )
    }
}
