/*
 * Exposes the PlatformSource's selected-store StateFlow through SelectedStoreProvider; provide
 * casts its argument to Unit, so any other value throws, then delegates.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore

import kotlinx.coroutines.flow.StateFlow

public class SelectedStoreHandler(private val source: PlatformSource) : SelectedStoreProvider {
    public fun selectedStoreFlow(p0: Unit): StateFlow<SelectedStore> {
        return source.selectedStore()
    }
    public open override fun provide(t: Any?): StateFlow<SelectedStore> {
        return this.selectedStoreFlow(t as Unit)
    }
}
