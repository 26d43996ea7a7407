/*
 * Sets text, hints, tooltips, prefixes, suffixes, tab labels and toolbar titles from string
 * resources. Each value is first looked up in FeatureFlags by the resource entry name, and the
 * bundled text is used when that lookup gives none. Every apply function first checks that the id
 * names a string resource. Ids that fail this check leave the target unchanged.
 */
@file:JvmName("ViewTextOverrides")

package common

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.Toolbar
import com.google.android.material.tabs.TabItem
import com.google.android.material.textfield.TextInputLayout

private fun isStringResource(resources: Resources, resId: Int): Boolean {
    // -1 is rejected before the type name is requested, and any non-string resource, such as a
    // drawable, is skipped too.
    return resId != -1 && "string" == resources.getResourceTypeName(resId)
}

// Prefers an override looked up by the resource entry name and falls back to the bundled text.
private fun resolveResourceText(resources: Resources, resId: Int): CharSequence {
    // For the entry abc_action_bar_up_description, the lookup key comes from
    // FeatureFlags.upDescriptionResId(), yet the fallback text below still comes from the original
    // resId.
    val resourceEntryName = resources.getResourceEntryName(if (resources.getResourceEntryName(resId) == "abc_action_bar_up_description") FeatureFlags.upDescriptionResId() else resId)
    val override = FeatureFlags.resolve(resourceEntryName, FeatureFlags.ValueType.STRING, fallback = null)
    // An override that is missing or not a CharSequence falls back to resources.getText, which
    // keeps any styling in the resource.
    return override as? CharSequence ?: resources.getText(resId)
}

fun applyTooltipText(view: View, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.tooltipText = resolveResourceText(resources, resId)
    }
}

fun applyText(view: TextView, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.text = resolveResourceText(resources, resId)
    }
}

fun applyHint(view: TextView, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.hint = resolveResourceText(resources, resId)
    }
}

fun applyLayoutHint(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.hint = resolveResourceText(resources, resId)
    }
}

fun applyPrefixText(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.prefixText = resolveResourceText(resources, resId)
    }
}

fun applySuffixText(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.suffixText = resolveResourceText(resources, resId)
    }
}

// The tab text is written through its private "text" field.
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun applyTabText(tabItem: TabItem, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        // getDeclaredField searches only TabItem's own class, and its reflective failures are
        // declared for callers to handle.
        val declaredField = tabItem.javaClass.getDeclaredField("text")
        declaredField.setAccessible(true)
        declaredField.set(tabItem, resolveResourceText(resources, resId))
    }
}

/**
 * Title and subtitle are checked separately, so one can be set while the other stays as it is.
 */
fun applyToolbarTitles(toolbar: Toolbar, resources: Resources, titleResId: Int, subtitleResId: Int) {
    if (isStringResource(resources, titleResId)) {
        toolbar.title = resolveResourceText(resources, titleResId)
    }
    if (isStringResource(resources, subtitleResId)) {
        toolbar.subtitle = resolveResourceText(resources, subtitleResId)
    }
}

/**
 * Handles the AndroidX Toolbar, which is a different class from the platform Toolbar above.
 */
fun applyToolbarTitle(toolbar: androidx.appcompat.widget.Toolbar, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        toolbar.setTitle(resolveResourceText(resources, resId))
    }
}
