/*
 * Declares the contract a fragment host fills in: subclasses must supply the coroutine context,
 * content id, readiness checks, binding, dispatching and provision hooks, while every open hook
 * defaults to doing nothing or returning null.
 */
package o

import kotlin.coroutines.CoroutineContext

abstract class FragmentBridge {
    abstract fun context(): CoroutineContext

    abstract fun contentId(): Int

    open fun onResume() {
    }

    open fun extras(): Extras? {
        return null
    }

    abstract fun onAttach(storeOwner: StoreOwner)

    open fun onCompose(composer: Composer) {
    }

    abstract fun dispatch(request: ContentRequest)

    abstract fun isActive(): Boolean

    open fun onChanged(composer: Composer) {
    }

    abstract fun observe(request: ContentRequest)

    abstract fun bind(owner: StoreOwner)

    abstract fun bind(request: ContentRequest)

    abstract fun isReady(): Boolean

    /**
     * Defaults to the shared instance held by RegistryHolder.
     */
    open fun registry(): Registry {
        return RegistryHolder.instance()
    }

    /**
     * Returning null means no factory is offered unless a subclass overrides this.
     */
    open fun createFactory(storeOwner: StoreOwner): ViewModelFactory? {
        return null
    }

    open fun clear() {
    }

    open fun clear(set: Set<Key?>) {
    }

    abstract fun provide(storeOwner: StoreOwner, viewModelFactory: ViewModelFactory)

    abstract fun provide(contentRequest: ContentRequest, content: (Composer, Int) -> Unit)
}
