/*
 * Keeps two lazy list item contents, built once for the object's life. When run, each one casts
 * its composable lambda to ComposableLambda and invokes it with the caller's composer, ignoring
 * the item scope and the changed bits. Callers get the same function instances on every call.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The entry list's fixed items (its composable singletons): write() the gap after the summary,
 * MediaBrowserCompatCustomActionResultReceiver() the divider after each group (for review: both).
 */
object EntryListItems {
    /**
     * Points at the object itself, so Java callers reaching this field get the singleton.
     */
    @JvmField
    val MediaBrowserCompatCustomActionResultReceiver_3: EntryListItems = this

    private val gap: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }

    private val divider: @Composable () -> Unit = { HorizontalDivider(Modifier.height(1.dp)) }

    private val gapItem: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> (gap as ComposableLambda).invoke(composer, 0) }

    private val dividerItem: (LazyItemScope, Composer, Int) -> Unit =
        { _, composer, _ -> (divider as ComposableLambda).invoke(composer, 0) }

    fun write(): (LazyItemScope, Composer, Int) -> Unit = gapItem

    fun MediaBrowserCompatCustomActionResultReceiver(): (LazyItemScope, Composer, Int) -> Unit = dividerItem
}
