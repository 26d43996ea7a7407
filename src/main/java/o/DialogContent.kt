/*
 * Renders a composable that shows the tag as label-styled text and passes it, with the () -> Unit
 * callback, the flags, the optional slots and colors taken from AppTheme, to
 * isResumed.RemoteActionCompatParcelizer. It opens a restartable group and merges the caller's
 * change flags with the composer's own comparisons into one packed Int. When every argument is
 * reported unchanged it skips its body; otherwise it fills in defaults and emits its children.
 * Closing the group registers a lambda that calls this function again.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun ConfirmDialogContent(
    tag: String,
    excludeFromDiff: () -> Unit,
    paddingStartEnd: Boolean,
    tabPosition: Modifier?,
    exoConstraints: Boolean,
    tabItem: ((Composer, Int) -> Unit)?,
    colors: ((Composer, Int) -> Unit)?,
    existingMetadata: Composer,
    changed: Int,
    defaults: Int,
) {
    val strings = existingMetadata.startRestartGroup(886630486)
    // Flags for the arguments that changed since the last composition.
    var composer: Int
    // Each argument owns a three-bit slot in composer. A set defaults bit marks that slot as 6
    // without asking the composer. When the caller left the slot zero, the composer's comparison
    // supplies 4 for changed or 2 for unchanged.
    if ((defaults and 1) != 0) {
        composer = changed or 6
    } else if ((changed and 0xe) == 0) {
        composer = (if (strings.changed(tag)) 4 else 2) or changed
    } else {
        composer = changed
    }
    if ((defaults and 2) != 0) {
        composer = composer or 0x30
    } else if ((changed and 0x70) == 0) {
        composer = composer or (if (strings.changedInstance(excludeFromDiff)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        composer = composer or 0x180
    } else if ((changed and 0x380) == 0) {
        composer = composer or (if (strings.changed(paddingStartEnd)) 256 else 128)
    }
    var tabPosition1 = tabPosition
    if ((defaults and 8) != 0) {
        composer = composer or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        composer = composer or (if (strings.changed(tabPosition)) 2048 else 1024)
    }
    var exoConstraints1 = exoConstraints
    if ((defaults and 0x10) != 0) {
        composer = composer or 0x6000
    } else if ((changed and 0xe000) == 0) {
        composer = composer or (if (strings.changed(exoConstraints)) 16384 else 8192)
    }
    var tabItem1 = tabItem
    if ((defaults and 0x20) != 0) {
        composer = composer or 0x30000
    } else if ((changed and 0x70000) == 0) {
        composer = composer or (if (strings.changedInstance(tabItem)) 131072 else 65536)
    }
    var colors1 = colors
    if ((defaults and 0x40) != 0) {
        composer = composer or 0x180000
    } else if ((changed and 0x380000) == 0) {
        composer = composer or (if (strings.changedInstance(colors)) 1048576 else 524288)
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((composer and 0x2db6db) == 599186 && strings.skipping) {
        strings.skipToGroupEnd()
    } else {
        // Defaults are substituted only when the body runs: tabPosition falls back to Modifier,
        // exoConstraints to true and both slot lambdas to null.
        if ((defaults and 8) != 0) {
            tabPosition1 = Modifier
        }
        if ((defaults and 0x10) != 0) {
            exoConstraints1 = true
        }
        if ((defaults and 0x20) != 0) {
            tabItem1 = null
        }
        if ((defaults and 0x40) != 0) {
            colors1 = null
        }
        val color = getLifecycleRegistryannotations.read(getAsString.IconCompatParcelizer(24))
        val corners = onPrepareOptionsMenu.MediaBrowserCompatCustomActionResultReceiver
        val accent = AppTheme.colors().accent()
        val surface = AppTheme.colors().surface()
        val disabledContent = AppTheme.colors().disabledContent()
        val surface1 = AppTheme.colors().surface()
        val accent1 = AppTheme.colors().accent()
        val color2 = corners.RemoteActionCompatParcelizer(
            surface1, accent, 0L, AppTheme.colors().disabledSurface(), disabledContent,
            0L, 0L, accent1, 0L, surface, 0L, 0L, strings, 817916982,
            onPrepareOptionsMenu.write shl 6, 3428,
        )
        // The flag argument moves the exoConstraints slot to slot 0 to match its first position
        // here. A changed value sets 16384, and shifting by 12 and masking with 0xe leaves 4.
        val dialogData = corners.RemoteActionCompatParcelizer(
            exoConstraints1, false, AppTheme.colors().accent(), 0L,
            Color.write(), 0L,
            getAsString.IconCompatParcelizer(1), 0.0f, strings,
            ((composer shr 12) and 0xe) or 0x1861b0 or (onPrepareOptionsMenu.write shl 24), 168,
        )
        val composerAndroiduiType = getAdapterPosition.write(
            strings,
            -923623357,
            true,
            { composer0: Composer, i: Int ->
                if ((i and 0xb) == 2 && composer0.skipping) {
                    composer0.skipToGroupEnd()
                } else {
                    unregisterForContextMenu.IconCompatParcelizer(
                        tag, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L,
                        0, false,
                        0, 0,
                        null, AppTheme.typography().label().style(), composer0, 0, 1572864, 65534,
                    )
                }
            },
        )
        // The packed flags are remapped to this call's argument order. The paddingStartEnd slot
        // shifts right by 6 into slot 0, excludeFromDiff stays in slot 1, and the fixed 0x180
        // marks the built lambda in slot 2. The remaining slots keep their positions.
        isResumed.RemoteActionCompatParcelizer(
            paddingStartEnd, excludeFromDiff,
            composerAndroiduiType as (Composer, Int) -> Unit,
            tabPosition1, exoConstraints1, tabItem1, colors1,
            color, color2, null, dialogData, null, strings,
            ((composer shr 6) and 0xe) or 0x180 or (composer and 0x70) or (composer and 0x1c00) or
                (0xe000 and composer) or (0x70000 and composer) or (composer and 0x380000),
            0, 2560,
        )
    }
    val composerScopeUpdate = strings.endRestartGroup()
    // A non-null scope lets the group restart; the lambda re-enters with the resolved optional
    // arguments and the original defaults mask.
    if (composerScopeUpdate != null) {
        composerScopeUpdate.updateScope { composer0: Composer, _: Int ->
            ConfirmDialogContent(
                tag, excludeFromDiff, paddingStartEnd, tabPosition1, exoConstraints1,
                tabItem1, colors1, composer0, NavHostFragment.write(changed or 1), defaults,
            )
        }
    }
}
