/*
 * Fetches a MediaSessionSnapshot from the callbacks' dependencyScope() whenever invoked, passing
 * the optional qualifier and parameters through; this class holds no result between calls.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.content.ComponentCallbacks
import o.Qualifier
import o.MediaSessionSnapshot
import o.dependencyScope

class MediaSessionSnapshotProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> MediaSessionSnapshot {
    override operator fun invoke(): MediaSessionSnapshot {
        return callbacks.dependencyScope().get(MediaSessionSnapshot::class, qualifier, parameters)
    }
}
