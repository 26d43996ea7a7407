/*
 * Routes the package's lowered calls into androidx.compose.material3. Each object's static method
 * takes a library composable's full parameter list, including the composer, changed and defaults
 * ints, and passes it in the same order to a private CompiledComposable. Top-level composables are
 * called with null first. The members of TextFieldDefaults, TopAppBarDefaults, ButtonDefaults and
 * FilterChipDefaults pass that defaults object first instead. Colour and state factories cast or
 * null-check what comes back. Column-scoped content lambdas pass through scoped, so they receive
 * UnspecifiedConstraintsElement. Each *Defaults holder exposes a nested object through a field,
 * and that object's methods are instance methods.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// The names under which the lowered Compose code of this package reaches androidx.compose.material3.

private val text = CompiledComposable("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, 21)

/**
 * Like text above, each lookup is a private top-level value, so every call of the matching wrapper
 * shares one instance.
 */
private val scaffold = CompiledComposable("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", Modifier::class.java, 13)

private val topAppBar = CompiledComposable("androidx.compose.material3.AppBarKt", "TopAppBar", Function2::class.java, 10)

private val centerAlignedTopAppBar = CompiledComposable(
    "androidx.compose.material3.AppBarKt", "CenterAlignedTopAppBar", Function2::class.java, 10
)

private val topAppBarColors = CompiledComposable(
    "androidx.compose.material3.TopAppBarDefaults", "topAppBarColors-zjMxDiM", Long::class.javaPrimitiveType!!, 8
)

private val iconButton = CompiledComposable("androidx.compose.material3.IconButtonKt", "IconButton", Function0::class.java, 9)

private val decorationBox = CompiledComposable(
    "androidx.compose.material3.TextFieldDefaults", "DecorationBox", String::class.java, 22
)

private val textField = CompiledComposable("androidx.compose.material3.TextFieldKt", "TextField", String::class.java, 28)

private val textFieldColors = CompiledComposable(
    "androidx.compose.material3.TextFieldDefaults", "colors-0hiis_0", Long::class.javaPrimitiveType!!, 51
)

private val icon = CompiledComposable("androidx.compose.material3.IconKt", "Icon-ww6aTOc", Painter::class.java, 7)

/** TextField(String, ...), in its compiled form. */
object setSharedElementReturnTransition {
    // Every argument goes through in the library's order. A null modifier and null slot lambdas
    // stay null, so which values the library replaces depends on the defaults bits alone. The
    // three changed ints and the one defaults int follow composer unchanged.
    @JvmStatic
    fun read(
        value: String,
        onValueChange: Function1<String, Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?,
        suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        textField.call(
            null, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
            changed1, changed2, defaults
        )
    }
}

/** Icon(Painter, ...), in its compiled form. */
object performCreateOptionsMenu {
    /**
     * tint is a packed colour Long, passed as is; nothing is returned.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        icon.call(null, painter, contentDescription, modifier, tint, composer, changed, defaults)
    }
}

private val alertDialog = CompiledComposable(
    "androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", Function0::class.java, 18
)

/**
 * AlertDialog(onDismissRequest, confirmButton, ...), in its compiled form. Its lambdas are typed
 * Function, which takes them under the kotlin.jvm.functions names its caller imports too.
 */
object getUserVisibleHint {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        onDismissRequest: Function<Unit>,
        confirmButton: Function<Unit>,
        modifier: Modifier?,
        dismissButton: Function<Unit>?,
        icon: Function<Unit>?,
        title: Function<Unit>?,
        text: Function<Unit>?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        alertDialog.call(
            null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
            changed1, defaults
        )
    }
}

/** TextFieldDefaults. */
object setReenterTransition {
    /**
     * A field, so Java-style code reaches the Defaults object as setReenterTransition.write. Its
     * methods are not static and are called on that instance.
     */
    @JvmField
    val write = Defaults

    /**
     * Both members pass TextFieldDefaults as the first argument because DecorationBox and colors
     * belong to that object, whereas the top-level TextField gets null.
     */
    object Defaults {
        /** TextFieldDefaults.DecorationBox, in its compiled form. */
        fun MediaBrowserCompatCustomActionResultReceiver(
            value: String,
            innerTextField: Function2<Composer, Int, Unit>,
            enabled: Boolean,
            singleLine: Boolean,
            visualTransformation: Any,
            interactionSource: Any,
            isError: Boolean,
            label: Function2<Composer, Int, Unit>?,
            placeholder: Function2<Composer, Int, Unit>?,
            leadingIcon: Function2<Composer, Int, Unit>?,
            trailingIcon: Function2<Composer, Int, Unit>?,
            prefix: Function2<Composer, Int, Unit>?,
            suffix: Function2<Composer, Int, Unit>?,
            supportingText: Function2<Composer, Int, Unit>?,
            shape: Any?,
            colors: TextFieldColors?,
            contentPadding: Any?,
            container: Function2<Composer, Int, Unit>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // innerTextField is the text slot that DecorationBox places. Here visualTransformation
            // and interactionSource are non-null, unlike the same values in the TextField wrapper.
            // colors may be null, and contentPadding and container go through as given.
            decorationBox.call(
                TextFieldDefaults, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors,
                contentPadding, container, composer, changed, changed1, defaults
            )
        }

        /** TextFieldDefaults.colors(focusedTextColor, ... errorSuffixColor), in its compiled form. */
        fun read(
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
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
            changed4: Int,
            defaults: Int,
            defaults1: Int
        ): TextFieldColors = textFieldColors.call(
            TextFieldDefaults, focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
            focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
            errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
            errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
            errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
            errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
            focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
            focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
            errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
            focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor, composer, changed,
            changed1, changed2, changed3, changed4, defaults, defaults1
        ) as TextFieldColors
    }
}

/** Text(String, ...), in its compiled form. */
object unregisterForContextMenu {
    /**
     * fontSize, letterSpacing and lineHeight arrive as packed Long values, and overflow as an Int.
     * All go through unchanged, followed by the two changed ints and the defaults int.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Qualified as o.text because the String parameter named text hides the private lookup of
        // the same name. Without the prefix this would resolve to the String and not compile.
        o.text.call(
            null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
            changed1, defaults
        )
    }
}

/** Scaffold, in its compiled form. */
object requireArguments {
    /**
     * content receives the Scaffold's inner PaddingValues. floatingActionButtonPosition is an Int,
     * and both colours are packed Longs.
     */
    @JvmStatic
    fun read(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Unit>?,
        bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?,
        floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Function3<PaddingValues, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The PaddingValues that reach content come from Scaffold itself, not from this wrapper.
        scaffold.call(
            null, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults
        )
    }
}

/** TopAppBar, in its compiled form; lambdas typed Function take the kotlin.jvm.functions names too. */
object getTargetRequestCode {
    /**
     * read and IconCompatParcelizer take identical parameters. Only the method name chooses
     * between TopAppBar and CenterAlignedTopAppBar, so swapping the two names would change the bar
     * without any type error.
     */
    @JvmStatic
    fun read(
        title: Function<Unit>,
        modifier: Modifier?,
        navigationIcon: Function<Unit>?,
        actions: Any?,
        windowInsets: Any?,
        colors: Any?,
        scrollBehavior: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        topAppBar.call(null, title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults)
    }

    /** rememberTopAppBarState, in its compiled form. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float, composer: Composer,
        changed: Int, defaults: Int
    ) = rememberTopAppBarState.call(
        null, initialHeightOffsetLimit, initialHeightOffset, initialContentOffset, composer, changed, defaults
    ) as androidx.compose.material3.TopAppBarState

    /** CenterAlignedTopAppBar, in its compiled form. */
    @JvmStatic
    fun IconCompatParcelizer(
        title: Function<Unit>,
        modifier: Modifier?,
        navigationIcon: Function<Unit>?,
        actions: Any?,
        windowInsets: Any?,
        colors: Any?,
        scrollBehavior: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        centerAlignedTopAppBar.call(
            null, title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults
        )
    }
}

/**
 * Returns the behaviour's nestedScrollConnection, the value a nestedScroll modifier takes to link
 * the bar to scrolling content.
 */
fun TopAppBarScrollBehavior.IconCompatParcelizer() = nestedScrollConnection

/** TopAppBarDefaults; write is its stability bits as the compiler passes them. */
object startPostponedEnterTransition {
    /**
     * Field access to the Defaults object, whose methods are instance methods.
     */
    @JvmField
    val read_3 = Defaults

    const val write: Int = 0

    /**
     * The two RemoteActionCompatParcelizer overloads are told apart by their first parameter. Five
     * Longs pick the colour alias of read; a TopAppBarState picks the scroll behaviour. In read,
     * the !! turns a null colours result into a NullPointerException at this call.
     */
    object Defaults {
        /** TopAppBarDefaults.topAppBarColors(containerColor, ...), in its compiled form. */
        fun read(
            containerColor: Long,
            scrolledContainerColor: Long,
            navigationIconContentColor: Long,
            titleContentColor: Long,
            actionIconContentColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any = topAppBarColors.call(
            TopAppBarDefaults, containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
            actionIconContentColor, composer, changed, defaults
        )!!

        /** The same colours as the text cards' bars name them. */
        fun RemoteActionCompatParcelizer(
            containerColor: Long,
            scrolledContainerColor: Long,
            navigationIconContentColor: Long,
            titleContentColor: Long,
            actionIconContentColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any = read(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
            actionIconContentColor, composer, changed, defaults
        )

        /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, ...), in its compiled form (for review: which behaviour). */
        fun RemoteActionCompatParcelizer(
            state: androidx.compose.material3.TopAppBarState, canScroll: Any?, snapAnimationSpec: Any?,
            flingAnimationSpec: Any?, composer: Composer, changed: Int, defaults: Int
        ): TopAppBarScrollBehavior = exitUntilCollapsedScrollBehavior.call(
            TopAppBarDefaults, state, canScroll, snapAnimationSpec, flingAnimationSpec, composer, changed, defaults
        ) as TopAppBarScrollBehavior
    }
}

/** IconButton, in its compiled form; lambdas typed Function take the kotlin.jvm.functions names too. */
object performConfigurationChanged {
    /**
     * onClick may be null and goes through as given; content is required.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        onClick: Function<Unit>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Function<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        iconButton.call(null, onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }
}

/** SheetState, a modal sheet's state. */
typealias requireView = androidx.compose.material3.SheetState

/**
 * ModalBottomSheet's content slot is column-scoped, which is why the wrapper below passes its
 * content through scoped.
 */
private val modalBottomSheet = CompiledComposable(
    "androidx.compose.material3.ModalBottomSheet_androidKt", "ModalBottomSheet-dYc4hso", Function0::class.java, 17
)

private val rememberModalBottomSheetState = CompiledComposable(
    "androidx.compose.material3.ModalBottomSheetKt", "rememberModalBottomSheetState",
    Boolean::class.javaPrimitiveType!!, 5
)

private val button = CompiledComposable("androidx.compose.material3.ButtonKt", "Button", Function0::class.java, 13)

private val buttonColors = CompiledComposable(
    "androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", Long::class.javaPrimitiveType!!, 7
)

/**
 * A content lambda the lowered code types with its own column scope (WrapContentElement), handed to a
 * library composable that calls it with its own scope: the lambda gets the column scope instance.
 */
private fun scoped(content: Function3<WrapContentElement, Composer, Int, Unit>): Function3<Any?, Composer, Int, Unit> =
    { _, composer, changed -> content(UnspecifiedConstraintsElement, composer, changed) }

/** ModalBottomSheet and rememberModalBottomSheetState, in their compiled form. */
object performResume {
    /**
     * scoped wraps content anew on each call. The wrapper ignores the scope the sheet provides and
     * invokes content with UnspecifiedConstraintsElement instead.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
        content: Function3<WrapContentElement, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        modalBottomSheet.call(
            null, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
            tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, scoped(content), composer, changed,
            changed1, defaults
        )
    }

    /**
     * skipPartiallyExpanded true keeps the sheet from resting half open. The state is cast to
     * SheetState, so a null or foreign result throws.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int
    ): SheetState = rememberModalBottomSheetState.call(
        null, skipPartiallyExpanded, confirmValueChange, composer, changed, defaults
    ) as SheetState
}

/**
 * Button, in its compiled form. The lowered call passes no interaction source, so its defaults bit
 * (256) is set here.
 */
object isInBackStack {
    /**
     * The content goes through scoped like the sheet's, so it is invoked with
     * UnspecifiedConstraintsElement whatever scope Button supplies.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Function3<WrapContentElement, Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // The null sits in the interaction source slot, between contentPadding and content.
        // Because of the or, defaults 0 becomes 256 and defaults 3 becomes 259. The library then
        // substitutes its own source, and the caller's other default bits are kept.
        button.call(
            null, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, scoped(content),
            composer, changed, defaults or 256
        )
    }
}

/** ButtonDefaults; write is its stability bits as the compiler passes them. */
object isAdded {
    /**
     * Field access to the Defaults object, whose single method builds button colours.
     */
    @JvmField
    val RemoteActionCompatParcelizer = Defaults

    const val write: Int = 0

    /**
     * The !! rejects a null colours object with a NullPointerException before it can reach Button.
     */
    object Defaults {
        /** ButtonDefaults.buttonColors(containerColor, contentColor, ...), in its compiled form. */
        fun IconCompatParcelizer(
            containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, defaults: Int
        ): Any = buttonColors.call(
            androidx.compose.material3.ButtonDefaults, containerColor, contentColor, disabledContainerColor,
            disabledContentColor, composer, changed, defaults
        )!!
    }
}

private val filterChip = CompiledComposable("androidx.compose.material3.ChipKt", "FilterChip", Boolean::class.javaPrimitiveType!!, 16)

private val filterChipColors = CompiledComposable(
    "androidx.compose.material3.FilterChipDefaults", "filterChipColors-XqyqHi0", Long::class.javaPrimitiveType!!, 16
)

private val filterChipBorder = CompiledComposable(
    "androidx.compose.material3.FilterChipDefaults", "filterChipBorder-_7El2pE", Boolean::class.javaPrimitiveType!!, 11
)

/** FilterChip, in its compiled form. */
object isResumed {
    // Unlike Button, the caller's defaults reach FilterChip unchanged. label and the icons are
    // plain Compose lambdas, so none of them goes through scoped.
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Unit>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        filterChip.call(
            null, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
            interactionSource, composer, changed, changed1, defaults
        )
    }
}

/** FilterChipDefaults; write is its stability bits as the compiler passes them. */
object onPrepareOptionsMenu {
    @JvmField
    val MediaBrowserCompatCustomActionResultReceiver = Defaults

    const val write: Int = 0

    /**
     * The two overloads differ by their leading parameters: a Long for the colours, two Booleans
     * for the border. The colours go through !!, so a null result fails; the border result is
     * returned as is, null included.
     */
    object Defaults {
        /** FilterChipDefaults.filterChipColors(containerColor, ... selectedTrailingIconColor), in its compiled form. */
        fun RemoteActionCompatParcelizer(
            containerColor: Long, labelColor: Long, iconColor: Long, disabledContainerColor: Long,
            disabledLabelColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long,
            selectedContainerColor: Long, disabledSelectedContainerColor: Long, selectedLabelColor: Long,
            selectedLeadingIconColor: Long, selectedTrailingIconColor: Long, composer: Composer, changed: Int,
            changed1: Int, defaults: Int
        ): Any = filterChipColors.call(
            androidx.compose.material3.FilterChipDefaults, containerColor, labelColor, iconColor, disabledContainerColor,
            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
            disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor,
            composer, changed, changed1, defaults
        )!!

        /** FilterChipDefaults.filterChipBorder(enabled, selected, ...), in its compiled form. */
        fun RemoteActionCompatParcelizer(
            enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long, disabledBorderColor: Long,
            disabledSelectedBorderColor: Long, borderWidth: Float, selectedBorderWidth: Float, composer: Composer,
            changed: Int, defaults: Int
        ): Any? = filterChipBorder.call(
            androidx.compose.material3.FilterChipDefaults, enabled, selected, borderColor, selectedBorderColor,
            disabledBorderColor, disabledSelectedBorderColor, borderWidth, selectedBorderWidth, composer, changed, defaults
        )
    }
}

/**
 * Declared after their users in getTargetRequestCode and startPostponedEnterTransition. As
 * top-level properties they are set when the file class initializes, which finishes before either
 * method can read them.
 */
private val rememberTopAppBarState = CompiledComposable(
    "androidx.compose.material3.AppBarKt", "rememberTopAppBarState", Float::class.javaPrimitiveType!!, 6
)

private val exitUntilCollapsedScrollBehavior = CompiledComposable(
    "androidx.compose.material3.TopAppBarDefaults", "exitUntilCollapsedScrollBehavior",
    androidx.compose.material3.TopAppBarState::class.java, 7
)

private val tabRow = CompiledComposable("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak", Int::class.javaPrimitiveType!!, 10)

private val tab = CompiledComposable("androidx.compose.material3.TabKt", "Tab-wqdebIU", Boolean::class.javaPrimitiveType!!, 12)

private val horizontalDivider = CompiledComposable(
    "androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", Modifier::class.java, 6
)

/** TabRow, in its compiled form. */
object setNextTransition {
    // selectedTabIndex passes unchanged. A null divider stays null, and the tabs lambda supplies
    // the row's tabs.
    @JvmStatic
    fun IconCompatParcelizer(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Function2<Composer, Int, Unit>?, tabs: Function2<Composer, Int, Unit>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        tabRow.call(null, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults)
    }
}

/** Tab(selected, onClick, modifier, enabled, text, icon, ...), in its compiled form. */
object setExitTransition {
    /**
     * The selected and unselected content colours are packed Longs; text and icon may each be
     * null.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        selected: Boolean, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean,
        text: Function2<Composer, Int, Unit>?, icon: Function2<Composer, Int, Unit>?, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        tab.call(
            null, selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
            interactionSource, composer, changed, defaults
        )
    }
}

/** The tab row's divider as o/LazilyParsedNumber.kt takes it from its singletons (for review: material3's HorizontalDivider). */
object ConstructorConstructor5 {
    /**
     * Field access to the Singletons object, whose write returns the shared divider lambda.
     */
    @JvmField
    val write = Singletons

    object Singletons {
        /**
         * Built once, when Singletons initializes, from the number, flag and lambda handed to
         * getAdapterPosition.read, then cast to the Compose lambda type. When (changed and 11)
         * equals 2 and the composer is skipping, the lambda skips its group. Otherwise it draws
         * HorizontalDivider with defaults 7, the low three bits, so the library replaces the null
         * modifier, 0f and 0L it passes.
         */
        @Suppress("UNCHECKED_CAST")
        private val divider = getAdapterPosition.read(-1193214093, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
            else horizontalDivider.call(null, null, 0f, 0L, composer, 0, 7)
        }) as Function2<Composer, Int, Unit>

        /**
         * Returns that same instance on every call rather than building a new lambda.
         */
        fun write(): Function2<Composer, Int, Unit> = divider
    }
}

/** o.TextCards' bars under the name ui's tabbed scaffold calls (for review: its large bar). */
object TextCardBars {
    /**
     * Passes every argument, including composer, changed and defaults, to TextCards.LargeTextCard
     * in the same order and returns its result. content takes the row scope type
     * setTransitionGroup.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: TopAppBarScrollBehavior?,
        onClick: kotlin.jvm.functions.Function0<Unit>?,
        content: kotlin.jvm.functions.Function3<setTransitionGroup, Composer, Int, Unit>?, composer: Composer,
        changed: Int, defaults: Int
    ) = TextCards.LargeTextCard(text, modifier, elevation, iconRes, decoration, onClick, content, composer, changed, defaults)
}
