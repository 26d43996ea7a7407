/*
 * Builds a LifecycleState from the factory and ActivityStateSource.getCurrent() in onCreate, and
 * disposes of it in release; onDestroy does nothing.
 */
package o;

import kotlin.jvm.functions.Function1;

final class StateBinding implements LifecycleCallback {
    private final Function1<ActivityState, LifecycleState> stateFactory;
    private LifecycleState state;
    
    public StateBinding(final Function1<? super ActivityState, ? extends LifecycleState> stateFactory) {
        this.stateFactory = (Function1<ActivityState, LifecycleState>)stateFactory;
    }
    
    @Override
    public void onCreate() {
        this.state = this.stateFactory.invoke(ActivityStateSource.getCurrent());
    }
    
    @Override
    public void onDestroy() {
    }
    
    @Override
    public void release() {
        // The null check covers release before onCreate, or a second release; clearing the field
        // lets the next onCreate start fresh.
        final LifecycleState state = this.state;
        if (state != null) {
            state.dispose();
        }
        this.state = null;
    }
}
