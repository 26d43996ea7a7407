@file:Suppress(
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

// The names under which o/EntryListScreen.kt reaches foundation's lazy list and the app's two sheets.

/** LazyListState, a lazy column's scroll state. */
typealias setReleaseBlock = LazyListState

/** LazyItemScope, the scope of a lazy list item's content. */
typealias dispatchGetDisplayList = LazyItemScope

private val lazyItem = CompiledComposable("androidx.compose.foundation.lazy.LazyListScope", "item", Any::class.java, 3)

private val lazyItems = CompiledComposable(
    "androidx.compose.foundation.lazy.LazyListScope", "items", Int::class.javaPrimitiveType!!, 4
)

private val lazyColumn = CompiledComposable("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", Modifier::class.java, 12)

private val formattedString = CompiledComposable(
    "androidx.compose.ui.res.StringResources_androidKt", "stringResource", Int::class.javaPrimitiveType!!, 4
)

/**
 * LazyListScope, the scope a lazy column's content is built in, with its item and items in their $default
 * form. The library hands its own scope, which o.cleanupDir wraps as this one.
 */
interface setSavedStateRegistryOwner : LazyListScope {
    companion object {
        /** item(key, contentType, content); defaults bits 1 and 2 leave out key and content type. */
        @JvmStatic
        fun write(
            scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>,
            defaults: Int, marker: Any?
        ) {
            lazyItem.call(
                scope, if ((defaults and 1) != 0) null else key, if ((defaults and 2) != 0) null else contentType, content
            )
        }

        /** items(count, key, contentType, itemContent); defaults bits 2 and 4 leave out key and content type. */
        @JvmStatic
        fun write(
            scope: LazyListScope, count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?,
            itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>, defaults: Int, marker: Any?
        ) {
            val type: Function1<Int, Any?> = if ((defaults and 4) != 0 || contentType == null) { _ -> null } else contentType
            lazyItems.call(scope, count, if ((defaults and 2) != 0) null else key, type, itemContent)
        }
    }
}

/** LazyColumn, in its compiled form. */
object getTitleResource {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        lazyColumn.call(
            null, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults
        )
    }
}

/** PaddingKt: Modifier.padding(horizontal, vertical), in its $default form. */
fun NestedScrollElement.read(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int, marker: Any?): Modifier =
    (modifier ?: Modifier).padding(
        horizontal = Dp(if ((defaults and 1) != 0) 0f else horizontal),
        vertical = Dp(if ((defaults and 2) != 0) 0f else vertical)
    )

/** PaddingKt: PaddingValues(horizontal, vertical), in its $default form. */
fun NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(
    horizontal: Float, vertical: Float, defaults: Int, marker: Any?
): PaddingValues = PaddingValues(
    horizontal = Dp(if ((defaults and 1) != 0) 0f else horizontal),
    vertical = Dp(if ((defaults and 2) != 0) 0f else vertical)
)

/** For review: the content alignment of the screen's box (which holds the progress indicator or the list). */
fun Alignment.Companion.MediaSessionCompatToken(): Alignment = Center

/** For review: the arrangement of the list's header and group rows (their title or count at the start, the rest at the end). */
fun Arrangement.MediaBrowserCompatCustomActionResultReceiver(): Arrangement.HorizontalOrVertical = SpaceBetween

/** stringResource(id, formatArgs), in its compiled form. */
fun setAlpha7.read(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    formattedString.call(null, id, formatArgs, composer, changed) as String

/** o.OptionBottomSheet (o/OptionSheet.kt) under the name the entry list calls its first sheet by. */
object EntryListOptionSheet {
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        onFirstOptionClick: () -> Unit, onSecondOptionClick: (() -> Unit)?, onDismissRequest: () -> Unit,
        modifier: Modifier?, sheetState: SheetState?, visible: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = OptionBottomSheet(
        onFirstOptionClick, onSecondOptionClick, onDismissRequest, modifier, sheetState, visible, composer, changed, defaults
    )
}

/** o.buildItemsSheet (o/LibrarySheet.kt) under the name the entry list calls its second sheet by. */
object DataTransportCrashlyticsReportSender {
    @JvmStatic
    fun IconCompatParcelizer(
        onDismissRequest: () -> Unit, onSignOut: () -> Unit, onEditProfile: () -> Unit,
        pinnedLibraries: ImmutableList<String>, libraryItems: ImmutableList<String>, onLibraryClick: (String) -> Unit,
        modifier: Modifier?, sheetState: SheetState?, visible: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = buildItemsSheet(
        onDismissRequest, onSignOut, onEditProfile, pinnedLibraries, libraryItems, onLibraryClick, modifier, sheetState,
        visible, composer, changed, defaults
    )
}
