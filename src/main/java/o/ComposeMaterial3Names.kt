@file:OptIn(ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The names under which the lowered Compose code of this package reaches androidx.compose.material3.

private val text = CompiledComposable("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, 21)

private val scaffold = CompiledComposable("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", Modifier::class.java, 13)

private val topAppBar = CompiledComposable("androidx.compose.material3.AppBarKt", "TopAppBar", Function2::class.java, 10)

private val topAppBarColors = CompiledComposable(
    "androidx.compose.material3.TopAppBarDefaults", "topAppBarColors-zjMxDiM", Long::class.javaPrimitiveType!!, 8
)

private val iconButton = CompiledComposable("androidx.compose.material3.IconButtonKt", "IconButton", Function0::class.java, 9)

private val decorationBox = CompiledComposable(
    "androidx.compose.material3.TextFieldDefaults", "DecorationBox", String::class.java, 22
)

/** TextFieldColors. */
typealias setPopDirection = TextFieldColors

/** TextFieldDefaults. */
object setReenterTransition {
    @JvmField
    val write = Defaults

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
            decorationBox.call(
                TextFieldDefaults, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors,
                contentPadding, container, composer, changed, changed1, defaults
            )
        }
    }
}

/** Text(String, ...), in its compiled form. */
object unregisterForContextMenu {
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
        o.text.call(
            null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
            changed1, defaults
        )
    }
}

/** Scaffold, in its compiled form. */
object requireArguments {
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
        scaffold.call(
            null, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults
        )
    }
}

/** TopAppBar, in its compiled form. */
object getTargetRequestCode {
    @JvmStatic
    fun read(
        title: Function2<Composer, Int, Unit>,
        modifier: Modifier?,
        navigationIcon: Function2<Composer, Int, Unit>?,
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
}

/** TopAppBarDefaults; write is its stability bits as the compiler passes them. */
object startPostponedEnterTransition {
    @JvmField
    val read_3 = Defaults

    const val write: Int = 0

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
    }
}

/** IconButton, in its compiled form. */
object performConfigurationChanged {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        iconButton.call(null, onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }
}
