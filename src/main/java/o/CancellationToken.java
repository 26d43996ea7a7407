/*
 * Assembles a GCoreWakefulBroadcastReceiver from four StackFrameFactory suppliers: an Executor, a
 * NativeOnCompleteListener, a Model and a PackageNameProvider. Each call to get, or to write
 * through the AppMeasurementReceiver interface, asks every factory for a value through its write
 * method and hands the four values to create, which builds a new receiver. The factories are kept
 * rather than their results, so values are fetched again on every call.
 */
package o;

import java.util.concurrent.Executor;

public final class CancellationToken implements AppMeasurementReceiver {
    private final StackFrameFactory<Executor> executorFactory;
    private final StackFrameFactory<NativeOnCompleteListener> listenerFactory;
    private final StackFrameFactory<Model> modelFactory;
    private final StackFrameFactory<PackageNameProvider> packageNameFactory;

    @Override
    public Object write() {
        return get();
    }

    public CancellationToken(StackFrameFactory<Executor> stackFrameFactory, StackFrameFactory<NativeOnCompleteListener> stackFrameFactory2, StackFrameFactory<Model> stackFrameFactory3, StackFrameFactory<PackageNameProvider> stackFrameFactory4) {
        this.executorFactory = stackFrameFactory;
        this.listenerFactory = stackFrameFactory2;
        this.modelFactory = stackFrameFactory3;
        this.packageNameFactory = stackFrameFactory4;
    }

    /**
     * Factories are queried in field order: executor, listener, model, package name. Callers that
     * already hold the four values can call create directly and skip the factories.
     */
    public GCoreWakefulBroadcastReceiver get() {
        return create(this.executorFactory.write(), this.listenerFactory.write(), this.modelFactory.write(), this.packageNameFactory.write());
    }

    public static CancellationToken of(StackFrameFactory<Executor> stackFrameFactory, StackFrameFactory<NativeOnCompleteListener> stackFrameFactory2, StackFrameFactory<Model> stackFrameFactory3, StackFrameFactory<PackageNameProvider> stackFrameFactory4) {
        return new CancellationToken(stackFrameFactory, stackFrameFactory2, stackFrameFactory3, stackFrameFactory4);
    }

    public static GCoreWakefulBroadcastReceiver create(Executor executor, NativeOnCompleteListener nativeOnCompleteListener, Model model, PackageNameProvider packageNameProvider) {
        return new GCoreWakefulBroadcastReceiver(executor, nativeOnCompleteListener, model, packageNameProvider);
    }
}
