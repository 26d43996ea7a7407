/*
 * Remembers a shimmer object of type invalidateDeviceCache across recompositions of the calling
 * composable. The colors value comes from the argument, or from a composition local when the
 * defaults mask marks it as omitted. A shape is derived from it, and extraSmall is derived from
 * value. The object is rebuilt only when colors or shape changes, or when its slot is still empty.
 * The Composer groups opened here must be closed in reverse order before the method returns.
 */
package app

import androidx.compose.runtime.Composer
import o.ChannelGroupListener
import o.getFragment
import o.handleSendingFailure
import o.invalidateDeviceCache
import o.onActivityPaused
import o.resolveCustomTriggerInterval
import o.setAppSecret
import o.setNetworkRequests

object ShimmerRemember {
    @JvmStatic
    fun invoke(
        value: setAppSecret,
        colors: handleSendingFailure?,
        invoke: Composer,
        changed: Int,
        defaults: Int,
    ): invalidateDeviceCache {
        var typography = colors
        invoke.MediaBrowserCompatCustomActionResultReceiver(466348159)
        // Bit 2 of defaults means colors was not supplied, so it is read from the composition
        // local inside its own small group.
        if ((defaults and 2) != 0) {
            val LocalContentColor = resolveCustomTriggerInterval.MediaBrowserCompatCustomActionResultReceiver() as onActivityPaused<handleSendingFailure>
            getFragment.IconCompatParcelizer(invoke, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            val ProvidableCompositionLocal = invoke.read(LocalContentColor)
            getFragment.IconCompatParcelizer(invoke)
            typography = ProvidableCompositionLocal as handleSendingFailure
        }
        // Trace events are recorded only while composition tracing is enabled, and the closing
        // trace call below is under the same check.
        if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
            getFragment.read(
                466348159, changed, -1, "com.valentinilk.shimmer.rememberShimmer (Shimmer.kt:11)"
            )
        }
        // typography must be non-null at this point, whether passed in or read from the
        // composition local, or !! throws.
        val shape = setNetworkRequests.IconCompatParcelizer(typography!!, invoke, 8)
        // changed and 14 keeps only the change bits for the first parameter. For example, changed
        // = 22 passes 6.
        val extraSmall = ChannelGroupListener.read(value, invoke, changed and 14)
        invoke.MediaBrowserCompatCustomActionResultReceiver(-1181772795)
        val invalid1 = invoke.read(typography)
        val invalid2 = invoke.read(shape)
        var remembered = invoke.ParcelableVolumeInfo()
        // The object is rebuilt if either key reported a change or the slot holds the empty
        // marker, which is the case on first composition.
        if (invalid1 or invalid2 || remembered === Composer.read_3.IconCompatParcelizer()) {
            remembered = invalidateDeviceCache(
                typography,
                shape,
                extraSmall
            )
            // Stores the new object in the slot, so later recompositions with the same keys reuse
            // it.
            invoke.IconCompatParcelizer(remembered)
        }
        val shimmer = remembered as invalidateDeviceCache
        invoke.MediaBrowserCompatSearchResultReceiver()
        // Applied on every composition, even when the remembered object is reused, so a change to
        // extraSmall alone still reaches it.
        shimmer.MediaBrowserCompatCustomActionResultReceiver(extraSmall)
        if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
            getFragment.MediaBrowserCompatItemReceiver()
        }
        // Closes the outer group opened at entry with key 466348159; the previous end call closed
        // the inner remember group.
        invoke.MediaBrowserCompatSearchResultReceiver()
        return shimmer
    }
}
