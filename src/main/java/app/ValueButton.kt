/*
 * Renders a value button through a Compose restart group. Content builds a change bitmask for each
 * parameter from the caller's changed bits, from defaultMask, or by asking the composer. It then
 * either skips or fills in defaults and calls Button. Finally it registers RecomposeBlock so the
 * same call can run again. ContentWithFlags and ContentEntry pass their arguments through to
 * Content, and all three functions update the file-level step counters.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

// Step counters that pick the guard branches below; evenStep only takes even values, oddStep only odd ones.
private var evenStep = 0
private var oddStep = 1

/**
 * Each parameter has a defaultMask bit, 1 for value up to 32 for isSecondary, and a field in
 * changed: 14, 112, 896, 7168, 57344 and 458752. A set default bit ORs in a constant, and a zero
 * field is filled by asking the composer.
 */
fun Content(
    value: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    isSecondary: Boolean,
    composer: Composer,
    changed: Int,
    defaultMask: Int
) {
    var modifier1 = modifier
    var selected1 = selected
    var isSecondary1 = isSecondary
    // Every later change check and group call uses this returned composer.
    var startRestartGroup = composer.startRestartGroup(1045688761)
    var changed2 = changed or if (defaultMask and 1 != 0) {
        oddStep = (evenStep + 77) % 128
        6
    } else if (changed and 14 == 0) {
        evenStep = (oddStep + 33) % 128
        if (Math.floorMod(evenStep, 2) != 0) {
            startRestartGroup.changed(value)
            0.hashCode()
            throw NullPointerException()
        }
        // For example, if the composer reports that value changed, 4 goes into the value field;
        // otherwise 2 does.
        if (startRestartGroup.changed(value)) 4 else 2
    } else {
        changed
    }
    // A defaulted enabled gets 48 without asking the composer; otherwise the result is 32 if it
    // changed, or 16 if not.
    if (defaultMask and 2 != 0) {
        changed2 = changed2 or 48
    } else if (changed and 112 == 0) {
        evenStep = (oddStep + 1) % 128
        changed2 = changed2 or if (Math.floorMod(evenStep, 2) == 0) {
            if (startRestartGroup.changed(enabled)) {
                32
            } else {
                16
            }
        } else {
            if (startRestartGroup.changed(enabled)) {
                32
            } else {
                16
            }
            44 / 0
        }
    }
    if (defaultMask and 4 != 0) {
        evenStep = (oddStep + 89) % 128
        changed2 = changed2 or if (Math.floorMod(evenStep, 2) != 0) {
            14139
        } else {
            384
        }
    } else if (changed and 896 == 0) {
        changed2 = changed2 or if (startRestartGroup.changed(onClick)) {
            256
        } else {
            128
        }
    }
    if (defaultMask and 8 != 0) {
        evenStep = (oddStep + 97) % 128
        if (Math.floorMod(evenStep, 2) != 0) {
            changed2 = changed2 or 29632
        } else {
            changed2 = changed2 or 3072
        }
    } else if (changed and 7168 == 0) {
        oddStep = (evenStep + 95) % 128
        if (Math.floorMod(oddStep, 2) == 0) {
            startRestartGroup.changed(modifier)
            0.hashCode()
            throw NullPointerException()
        }
        changed2 = changed2 or if (startRestartGroup.changed(modifier)) {
            2048
        } else {
            1024
        }
    }
    if (defaultMask and 16 != 0) {
        changed2 = changed2 or 24576
    } else if (57344 and changed == 0) {
        changed2 = changed2 or if (startRestartGroup.changed(selected1)) {
            16384
        } else {
            8192
        }
        evenStep = (oddStep + 55) % 128
        Math.floorMod(evenStep, 2)
    }
    if (defaultMask and 32 != 0) {
        changed2 = changed2 or 196608
    } else if (458752 and changed == 0) {
        evenStep = (oddStep + 115) % 128
        if (Math.floorMod(evenStep, 2) != 0) {
            startRestartGroup.changed(isSecondary1)
            0.hashCode()
            throw NullPointerException()
        }
        changed2 = changed2 or if (startRestartGroup.changed(isSecondary1)) {
            131072
        } else {
            65536
        }
    }
    // Skip only when no parameter changed and the composer allows skipping.
    if (changed2 and 374491 != 74898 || !startRestartGroup.skipping) {
        // Defaults are resolved only on this path, so a skipped call hands RecomposeBlock the
        // modifier, selected and isSecondary the caller passed.
        val buttonType = defaultMask and 8
        if (buttonType != 0) {
            modifier1 = Modifier
        }
        if (defaultMask and 16 != 0) {
            oddStep = (evenStep + 107) % 128
            Math.floorMod(oddStep, 2)
            selected1 = false
        }
        if (defaultMask and 32 != 0) {
            isSecondary1 = true
        }
        // Each branch opens its own replaceable group with a distinct key, and both close at the
        // endReplaceableGroup after stringResource.
        val primaryStringResId = if (enabled) {
            startRestartGroup.startReplaceableGroup(-304359295)
            Strings.Keys.Primary
        } else {
            startRestartGroup.startReplaceableGroup(-304267101)
            Strings.Keys.Secondary
        }
        // value is the only format argument of the chosen string, and the result becomes the
        // content description.
        val contentDescription = StringResources_androidKt.stringResource(primaryStringResId, arrayOf(value), startRestartGroup, 64)
        startRestartGroup.endReplaceableGroup()
        // For example, selected=false with isSecondary=true gives a tertiary button, while
        // selected=true never does.
        val isTertiary = !selected1 && isSecondary1
        val embeddedIcon = if (selected1) {
            evenStep = (oddStep + 87) % 128
            Math.floorMod(evenStep, 2)
            ValueButtonSingletons.INSTANCE.embeddedIcon()
        } else {
            null
        }
        // The flags move Content's fields into Button's parameter order: the onClick field (896)
        // shifts right 3 into 112, the enabled field (112) shifts left 3 into 896, and the
        // modifier field (7168) stays where it is.
        Button(
            contentDescription,
            onClick,
            enabled,
            modifier1,
            isTertiary,
            embeddedIcon,
            ValueButtonSingletons.INSTANCE.content(),
            startRestartGroup,
            (changed2 shr 3 and 112) or 1572864 or (changed2 shl 3 and 896) or (changed2 and 7168),
            0
        )
    } else {
        // Nothing changed and skipping is allowed, so the composer jumps past this group's
        // content.
        startRestartGroup.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        // The block runs Content again with the resolved modifier, selected and isSecondary, and
        // with the original changed and defaultMask.
        endRestartGroup.updateScope(RecomposeBlock(value, enabled, onClick, modifier1, selected1, isSecondary1, changed, defaultMask))
    }
}

private fun ContentWithFlags(value: Int, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, selected: Boolean, isSecondary: Boolean, changed: Int, defaultMask: Int, composer: Composer, changedFlags: Int): Unit {
    oddStep = (evenStep + 119) % 128
    Math.floorMod(oddStep, 2)

    // Sets the lowest bit of changed before passing it through invalidate, and forwards
    // defaultMask unchanged; changedFlags is not passed on.
    Content(value, enabled, onClick, modifier, selected, isSecondary, composer, invalidate(changed or 1), defaultMask)

    evenStep = (oddStep + 65) % 128
    Math.floorMod(evenStep, 2)
}

fun ContentEntry(value: Int, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, selected: Boolean, isSecondary: Boolean, changed: Int, defaultMask: Int, composer: Composer, changedFlags: Int): Unit {
    evenStep = (oddStep + 65) % 128
    Math.floorMod(evenStep, 2)
    // Hands every argument to ContentWithFlags and returns its Unit result.
    val obj: Unit = ContentWithFlags(value, enabled, onClick, modifier, selected, isSecondary, changed, defaultMask, composer, changedFlags)
    evenStep = (oddStep + 89) % 128
    if (Math.floorMod(evenStep, 2) != 0) {
        0.hashCode()
        throw NullPointerException()
    }
    return obj
}
