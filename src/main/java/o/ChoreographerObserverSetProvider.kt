/*
 * Makes the observer set a ChoreographerObserverSet, built from the root view, the Choreographer
 * and the data buffers. The wireframe and root view go unchanged to ObserverSetProvider.
 */
package o

import android.view.Choreographer
import android.view.View

open class ChoreographerObserverSetProvider(wireframe: Wireframe, rootView: View) : ObserverSetProvider(wireframe, rootView) {
    override fun createObserverSet(
        rootView: View,
        decorViewMap: Choreographer,
        buffers: List<DataBuffer>
    ): DataBufferObserverSet {
        return ChoreographerObserverSet(rootView, decorViewMap, buffers)
    }
}
