/*
 * Ties a coroutine scope to observer callbacks. Initialization does nothing, while both release
 * and destroy cancel the scope with a ScopeCancelledException, so coroutines launched in it stop
 * once the observer goes away.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LegacySavedStateHandleController implements ObserverCallbacks {
    private final CoroutineScope scope;

    @Override // o.ObserverCallbacks
    public void onInit() {
    }

    public LegacySavedStateHandleController(CoroutineScope coroutineScope) {
        // The scope should contain a Job, because CoroutineScope.cancel throws
        // IllegalStateException otherwise.
        this.scope = coroutineScope;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    @Override // o.ObserverCallbacks
    public void onRelease() {
        CoroutineScopeKt.cancel(this.scope, new ScopeCancelledException());
    }

    @Override // o.ObserverCallbacks
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, new ScopeCancelledException());
    }
}
