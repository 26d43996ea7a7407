/*
 * Exposes a single lazily created shared instance; write and getCount both box and return the
 * integer from CancellationTokenSource.read.
 */
package o;

public final class MeasurementSingleton implements AppMeasurementReceiver {
    @Override
    public Object write() {
        return getCount();
    }

    public Integer getCount() {
        return fetchCode();
    }

    public static MeasurementSingleton getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        /**
         * The JVM creates INSTANCE once, when getInstance first touches the holder class.
         */
        private static final MeasurementSingleton INSTANCE = new MeasurementSingleton();
    }

    public static int fetchCode() {
        return CancellationTokenSource.read();
    }
}
