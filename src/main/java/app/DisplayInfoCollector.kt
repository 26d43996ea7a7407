/*
 * Records screen attributes into an AttributeCollector.Scope, one key at a time, through the
 * private collect helper. Each key first goes through Scope.checkRequirements; a blocked key is
 * added to the scope's skipped list and its block never runs. Otherwise the block reads fragment's
 * rotation or display metrics, or size's context and theme, and putValue writes the result into
 * the scope's JSON builder. An exception thrown by a block is logged and recorded for that key,
 * and the remaining keys are still collected.
 */
package app

import android.content.res.Configuration
import android.view.Surface
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Collects information about the user screen, e.g. orientation, resolution, density and night mode.
 */
class DisplayInfoCollector
internal constructor(
    private val fragment: ScreenInfo,
    private val size: ScreenCollector
) {

    /**
     * Collects data about the user display by looking at the display metrics of [fragment] and the
     * configuration and resources of [size].
     */
    suspend fun collect(receiver: AttributeCollector.Scope): Unit {
        collect(receiver, "orientation") {
            // Maps each Surface rotation constant to a label; any other rotation value falls to
            // the last branch.
            when (fragment.rotation) {
                Surface.ROTATION_0 -> "portrait"
                Surface.ROTATION_90 -> "landscape_right"
                Surface.ROTATION_180 -> "portrait_upside_down"
                Surface.ROTATION_270 -> "landscape_left"
                else -> "PORTRAIT_NORMAL"
            }
        }

        collect(receiver, "bounds_height") { fragment.displayMetrics.heightPixels }
        collect(receiver, "bounds_width") { fragment.displayMetrics.widthPixels }

        // When the theme gives a positive action bar size, it is subtracted from the screen
        // height; for example, a height of 2400 px with a 168 px action bar gives 2232. If the
        // attribute is missing, the default of -1 applies and the full height is kept.
        collect(receiver, "size_height") {
            val typedArray = size.context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            val abSize = try {
                typedArray.getDimensionPixelSize(0,-1)
            } finally {
                // Recycling in finally returns the TypedArray even if reading the dimension
                // throws.
                typedArray.recycle()
            }
            if (abSize > 0) {
                fragment.displayMetrics.heightPixels - abSize
            } else {
                fragment.displayMetrics.heightPixels
            }
        }
        collect(receiver, "size_width") { fragment.displayMetrics.widthPixels }

        collect(receiver, "color_depth") { 1 }

        collect(receiver, "density") { fragment.displayMetrics.density }
        collect(receiver, "density_dpi") { fragment.displayMetrics.densityDpi }
        collect(receiver, "scaled_density") { fragment.displayMetrics.scaledDensity }

        collect(receiver, "xdpi") { fragment.displayMetrics.xdpi }
        collect(receiver, "ydpi") { fragment.displayMetrics.ydpi }

        // This is the only key that passes requirements; every other key uses the empty default.
        collect(receiver, "user_interface_style", setOf(ScreenCollector.Requirement.userInterfaceStyle())) {
            // The mask keeps only the night bits of uiMode, so any value other than yes or no is
            // reported as undefined.
            val uiNightMode = size.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when (uiNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> "nightmode_enabled"
                Configuration.UI_MODE_NIGHT_NO -> "nightmode_disabled"
                else -> "nightmode_undefined"
            }
        }
    }

    private fun collect(
        receiver: AttributeCollector.Scope,
        key: String,
        requirements: Collection<*> = emptyList<Any>(),
        block: () -> Any?
    ) {
        // An attribute whose requirements are not met is reported as skipped instead of collected
        val skipped = AttributeCollector.Scope.checkRequirements(receiver, key, requirements)
        // A non-null result from checkRequirements means the key is skipped.
        if (skipped != null) {
            receiver.skipped.add(skipped)
            return
        }
        // The block's exception is caught here, so one failing key does not stop the keys after
        // it.
        val result = runCatching(block)
        result.onSuccess { value ->
            AttributeCollector.Scope.jsonBuilder(receiver).putValue(key, value)
        }
        result.exceptionOrNull()
            ?.let { e ->
                Logger.Default.log("Collection of attribute $key failed.")
                Logger.Default.logThrowable(e)
                AttributeCollector.Scope.recordFailure(receiver, key, e)
            }
    }

    // Accepts only null, String, Number, Boolean or JsonElement; any other type throws
    // IllegalArgumentException.
    private fun JsonObjectBuilder.putValue(key: String, value: Any?) {
        when (value) {
            null -> put(key, JsonNull)
            is String -> put(key, value)
            is Number -> put(key, value)
            is Boolean -> put(key, value)
            is JsonElement -> put(key, value)
            else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
        }
    }
}
