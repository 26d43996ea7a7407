/*
 * Factory that builds an EventUploader from nine injected providers. get delegates to
 * newEventUploader, which asks each provider for a value and passes them in order to the static
 * newInstance, which calls the EventUploader constructor. create is a static alternative to the
 * constructor with the same argument order. Nothing is cached here, so each get call asks every
 * provider again.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventUploaderFactory implements Factory
{
    private final Provider<Context> contextProvider;
    private final Provider<Driver> driverProvider;
    private final Provider<BackendFactory> factoryProvider;
    private final Provider<EventHash> event_hashProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<Guard> guardProvider;
    private final Provider<EventStore> storeProvider;
    /**
     * Shares the EventStore type with storeProvider, so the compiler cannot catch the two being
     * swapped; their position in every argument list decides which store goes where.
     */
    private final Provider<EventStore> transportContextProvider;
    private final Provider<WorkScheduler> workSchedulerProvider;
    
    @Override
    public Object get() {
        return newEventUploader();
    }
    
    public EventUploaderFactory(final Provider<Context> contextProvider, final Provider<Driver> driverProvider, final Provider<BackendFactory> factoryProvider, final Provider<EventHash> event_hashProvider, final Provider<Executor> executorProvider, final Provider<Guard> guardProvider, final Provider<EventStore> storeProvider, final Provider<EventStore> transportContextProvider, final Provider<WorkScheduler> workSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.driverProvider = driverProvider;
        this.factoryProvider = factoryProvider;
        this.event_hashProvider = event_hashProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.storeProvider = storeProvider;
        this.transportContextProvider = transportContextProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }
    
    public static EventUploaderFactory create(final Provider<Context> provider, final Provider<Driver> provider2, final Provider<BackendFactory> provider3, final Provider<EventHash> provider4, final Provider<Executor> provider5, final Provider<Guard> provider6, final Provider<EventStore> provider7, final Provider<EventStore> provider8, final Provider<WorkScheduler> provider9) {
        return new EventUploaderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }
    
    /**
     * Builds an uploader from ready values without providers; argument order must match the
     * EventUploader constructor, with store before transportContext.
     */
    public static EventUploader newInstance(final Context context, final Driver driver, final BackendFactory backendFactory, final EventHash eventHash, final Executor executor, final Guard guard, final EventStore store, final EventStore transportContext, final WorkScheduler workScheduler) {
        return new EventUploader(context, driver, backendFactory, eventHash, executor, guard, store, transportContext, workScheduler);
    }
    
    public EventUploader newEventUploader() {
        // Providers are read in field order, so any side effects of their get calls happen in that
        // order.
        return newInstance(this.contextProvider.get(), this.driverProvider.get(), this.factoryProvider.get(), this.event_hashProvider.get(), this.executorProvider.get(), this.guardProvider.get(), this.storeProvider.get(), this.transportContextProvider.get(), this.workSchedulerProvider.get());
    }
}
