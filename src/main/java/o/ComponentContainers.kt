/*
 * Picks the dependency container for an Android component: its own container if it implements
 * ContainerOwner, otherwise the global instance.
 */
package o

import android.content.ComponentCallbacks

object ComponentContainers {
    @JvmStatic
    fun getComponentScope(callbacks: ComponentCallbacks): DependencyContainer {
        return if (callbacks is ContainerOwner) {
            callbacks.container()
        } else {
            GlobalContainer.instance.get()
        }
    }
}
