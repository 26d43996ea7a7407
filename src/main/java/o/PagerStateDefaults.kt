/*
 * Supplies default pager values, a composable that remembers pager state, and an offset
 * calculation. rememberPagerState resolves defaulted arguments from defaultMask and rebuilds its
 * state factory only when an input changes. It then creates or restores the state through a saver
 * and hands it the current page-count function. computeOffset returns a value clamped at zero,
 * built from a setAllowsGoneWidget and a size that getSize picks by orientation.
 */
package o

import androidx.compose.runtime.Composer

val spacing: Float = getAsString.IconCompatParcelizer(56)

/**
 * A constant built from an empty list, zeros, nulls and Horizontal orientation; its nested object
 * returns 0 from both Int getters and an empty map.
 */
val widget: setAllowsGoneWidget =
    setAllowsGoneWidget(
        emptyList(),
        0,
        0,
        0,
        onAuthenticationSucceeded.Horizontal,
        0,
        0,
        false,
        0,
        null,
        null,
        0f,
        0,
        false,
        object : createHttpRequest {
            override fun MediaSessionCompatToken(): Int = 0

            override fun MediaBrowserCompatSearchResultReceiver(): Int = 0

            override fun IconCompatParcelizer(): Map<BasicAsyncNetworkBuilder, Int> = emptyMap()

            override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() = Unit
        },
        false
    )

/**
 * Both getters always return 1f.
 */
val scrollProvider: getIdentifier =
    object : getIdentifier {
        override fun read(): Float = 1f

        override fun IconCompatParcelizer(): Float = 1f
    }

/**
 * Returns 0 whatever its five arguments are.
 */
val placement: sizeOf =
    sizeOf { _, _, _, _, _ -> 0 }

fun rememberPagerState(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    pageCount: () -> Int,
    composer: Composer,
    changed: Int,
    defaultMask: Int
): setMaxHeight {
    composer.MediaBrowserCompatCustomActionResultReceiver(-1210768637)
    getFragment.RemoteActionCompatParcelizer(composer, "C(rememberPagerState)*80@3537L174:PagerState.kt#g6yjnt")
    // Set bits in defaultMask mark the arguments that fall back to their defaults.
    val initialPage = if (defaultMask and 1 != 0) 0 else initialPage
    // Example: defaultMask 3 sets both bits, giving page 0 and offset 0f; defaultMask 2 keeps the
    // passed page but zeroes the offset.
    val initialPageOffsetFraction =
        if (defaultMask and 2 != 0) 0f else initialPageOffsetFraction
    // The call carrying the source string runs only when this check is true; the same check guards
    // the closing call near the end.
    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
        getFragment.read(
            -1210768637,
            changed,
            -1,
            "androidx.compose.foundation.pager.rememberPagerState (PagerState.kt:79)"
        )
    }
    val inputs = arrayOfNulls<Any>(0)
    val saver = setMinHeight.RemoteActionCompatParcelizer.write()
    composer.MediaBrowserCompatCustomActionResultReceiver(-382513842)
    // Non-short-circuit or is used below, so all three comparison calls run on every pass, even
    // after one reports a change.
    val pageChanged = composer.read(initialPage)
    val offsetChanged = composer.RemoteActionCompatParcelizer(initialPageOffsetFraction)
    val countChanged = composer.RemoteActionCompatParcelizer(pageCount)
    var factory = composer.ParcelableVolumeInfo()
    // Rebuild the factory when an input changed or nothing has been remembered yet.
    if (pageChanged or offsetChanged or countChanged || factory == Composer.read_3.IconCompatParcelizer()) {
        // The lambda captures the resolved page and offset, so defaults chosen from defaultMask
        // reach a new state.
        factory = {
            setMinHeight(
                initialPage,
                initialPageOffsetFraction,
                pageCount
            )
        }
        composer.IconCompatParcelizer(factory)
    }
    @Suppress("UNCHECKED_CAST")
    val init = factory as () -> setMinHeight
    composer.MediaBrowserCompatSearchResultReceiver()
    // With an empty inputs array, only the factory and saver decide how the state is created or
    // restored.
    val state = isInvalid.IconCompatParcelizer(inputs, saver, null, init, composer, 72, 4) as setMinHeight
    // pageCount reaches the state on every call, even when the stored factory was reused.
    state._init_lambda5().read(pageCount)
    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
        getFragment.MediaBrowserCompatItemReceiver()
    }
    composer.MediaBrowserCompatSearchResultReceiver()
    return state
}

fun getPage(
    state: setAllowsGoneWidget,
    index: Int
): Int = computeOffset(state, index)

/**
 * Vertical uses CheckBoxMapper.IconCompatParcelizer; every other orientation uses write.
 */
private fun getSize(state: setTransition): Int =
    when (state.read()) {
        onAuthenticationSucceeded.Vertical -> CheckBoxMapper.IconCompatParcelizer(
            state.MediaDescriptionCompat()
        )

        else -> CheckBoxMapper.write(state.MediaDescriptionCompat())
    }

/**
 * Example: write() 0, MediaBrowserCompatMediaItem() 100, MediaMetadataCompat() 10,
 * RemoteActionCompatParcelizer() 0 and getSize 200; index 3 gives 330 - 300 = 30, index 1 gives
 * -190, clamped to 0.
 */
private fun computeOffset(
    state: setAllowsGoneWidget,
    index: Int
): Int {
    val max = state.write()
    val item =
        index * (state.MediaBrowserCompatMediaItem() + state.MediaMetadataCompat())
    val desiredItemOffset = state.RemoteActionCompatParcelizer()
    val currentSize = state.MediaBrowserCompatMediaItem()
    val containerSize = getSize(state)
    return maxOf(
        max + item + desiredItemOffset - currentSize - containerSize,
        0
    )
}
