/*
 * Singleton supplier of a Continuation. On every call, get asks CancellationTokenSource.provide
 * for a value and passes it through AppMeasurementService.checkNotNull. The instance lives in
 * Holder and is created when getInstance first loads that class.
 */
package o;

public final class OnCompleteListener implements AppMeasurementReceiver {
    @Override // o.AppMeasurementReceiver
    public Object get() {
        return getContinuation();
    }

    public Continuation getContinuation() {
        return provideContinuation();
    }

    public static OnCompleteListener getInstance() {
        return Holder.INSTANCE;
    }

    public static Continuation provideContinuation() {
        return AppMeasurementService.checkNotNull(CancellationTokenSource.provide());
    }

    static final class Holder {
        private static final OnCompleteListener INSTANCE = new OnCompleteListener();
    }
}
