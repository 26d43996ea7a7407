/*
 * Gives package ui callable names for androidx.compose.material3 components: text field colours,
 * text, text buttons and their colours, icons and text fields. TextFieldDefaults.colors,
 * TextLabel.text and BaseTextField.render forward their whole argument lists, in order, to
 * functions in package o. ButtonView, ButtonColorsFactory and IconView instead go through three
 * private handles that are each made once from class and member names. Colours and text units
 * travel as packed Long values, and each call ends with the composer, its changed flags and a
 * defaults mask. The suppressions let these declarations reach internal library members and expose
 * their types.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)

package ui

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The names under which the lowered Compose code of package ui reaches androidx.compose.material3,
// each in its compiled form through the joins of package o.

/** TextFieldDefaults.colors(focusedTextColor, ... errorSuffixColor). */
fun TextFieldDefaults.colors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
    errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, selectionColors: Any?,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
    errorIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long,
    disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long,
    unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
    focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
    focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long,
    errorPlaceholderColor: Long, focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long,
    disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long,
    unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long,
    unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int,
    defaults1: Int
): TextFieldColors = o.setReenterTransition.write.read(
    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
    selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
    focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
    focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
    unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
    disabledSuffixColor, errorSuffixColor, composer, changed, changed1, changed2, changed3, changed4, defaults,
    defaults1
)

/** Text(String, ...). */
object TextLabel {
    // Hands all 21 arguments to o.unregisterForContextMenu.IconCompatParcelizer in the order
    // received. The color, fontSize, letterSpacing and lineHeight values arrive as packed Longs
    // and overflow arrives as an Int. The return type is whatever that call yields, and
    // TextLabel.render below calls this function with the same list.
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = o.unregisterForContextMenu.IconCompatParcelizer(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/** TextLabel.text under the name some files call. */
fun TextLabel.render(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
)

/**
 * Made when this file's top-level properties are first initialized, from a class name, a member
 * name, a Class and a count. Every ButtonView.render call reuses this one handle rather than
 * building a new one.
 */
private val textButton = o.CompiledComposable("androidx.compose.material3.ButtonKt", "TextButton", Function0::class.java, 13)

/**
 * ButtonColorsFactory.colors calls this handle. Long::class.javaPrimitiveType is the primitive
 * long Class, which is never null for Long, so the !! here does not throw.
 */
private val textButtonColors = o.CompiledComposable(
    "androidx.compose.material3.ButtonDefaults", "textButtonColors-ro_MJ88", Long::class.javaPrimitiveType!!, 7
)

/**
 * IconView.render calls this handle, built from IconKt's class name, a member name and the
 * ImageVector Class.
 */
private val iconOfVector = o.CompiledComposable(
    "androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector::class.java, 7
)

/** TextButton, in its compiled form. */
object ButtonView {
    // Returns Unit and drops whatever textButton.call yields; the slots go through in the order
    // received, nulls included.
    @JvmStatic
    fun render(
        onClick: Function<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int
    ) {
        // A null comes before the arguments here, where ButtonColorsFactory.colors passes the
        // ButtonDefaults object instead.
        textButton.call(
            null, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults
        )
    }
}

/** ButtonDefaults; colors is textButtonColors(containerColor, contentColor, ...), in its compiled form. */
object ButtonColorsFactory {
    @JvmField
    val instance = this

    /**
     * A const is copied into each use site, so a new value reaches callers only when they are
     * recompiled.
     */
    const val stableFlags: Int = 0

    /**
     * Passes ButtonDefaults first, then the four packed colours, the composer, the changed flags
     * and the defaults mask to textButtonColors. The !! throws NullPointerException if the call
     * yields null, so any returned value is non-null.
     */
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ): Any = textButtonColors.call(
        androidx.compose.material3.ButtonDefaults, containerColor, contentColor, disabledContainerColor,
        disabledContentColor, composer, changed, defaults
    )!!
}

/** Icon(ImageVector, ...), in its compiled form. */
object IconView {
    /**
     * Hands the icon, description, modifier, packed tint, composer and flags to iconOfVector after
     * a leading null, and returns Unit.
     */
    @JvmStatic
    fun render(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, defaults: Int
    ) {
        iconOfVector.call(null, icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}

/** TextField(String, ...). */
object BaseTextField {
    /**
     * Forwards all 28 arguments in order to o.setSharedElementReturnTransition.read. The label,
     * placeholder, icon, prefix, suffix and supporting-text slots are composable lambdas that take
     * the composer and a changed Int, and each may be null. colors may also be null, and the three
     * changed ints plus the defaults mask close the list.
     */
    @JvmStatic
    fun render(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: Any?, label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?, leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?, prefix: Function2<Composer, Int, Unit>?,
        suffix: Function2<Composer, Int, Unit>?, supportingText: Function2<Composer, Int, Unit>?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = o.setSharedElementReturnTransition.read(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults
    )
}
