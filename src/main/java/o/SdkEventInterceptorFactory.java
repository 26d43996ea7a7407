/*
 * Provider that builds an AppMeasurementSdkEventInterceptor from five dependency providers. Each
 * call to get or create asks every provider for its value in a fixed order: executor, public
 * events DAO, in-memory DAO, completion listener, rest mapper. It then passes those values to the
 * interceptor's constructor. The static of is an alternative to the constructor, and
 * newInterceptor builds an interceptor straight from ready dependencies without going through
 * providers.
 */
package o;

import java.util.concurrent.Executor;

public final class SdkEventInterceptorFactory implements AppMeasurementReceiver {
    private final StackFrameFactory<Executor> executorFactory;
    private final StackFrameFactory<PublicEventsDao> publicEventsDaoFactory;
    private final StackFrameFactory<InMemoryGreenDao> inMemoryGreenDaoFactory;

    /**
     * Supplies the NativeOnCompleteListener that becomes the interceptor's fourth constructor
     * argument.
     */
    private final StackFrameFactory<NativeOnCompleteListener> publicEventsFactory;

    private final StackFrameFactory<RestMapper> restMapperFactory;

    /**
     * Untyped entry point required by AppMeasurementReceiver; it delegates to create, so both
     * return the same kind of object.
     */
    @Override
    public Object get() {
        return create();
    }

    public SdkEventInterceptorFactory(StackFrameFactory<Executor> executorFactory, StackFrameFactory<PublicEventsDao> publicEventsDaoFactory, StackFrameFactory<InMemoryGreenDao> inMemoryGreenDaoFactory, StackFrameFactory<NativeOnCompleteListener> publicEventsFactory, StackFrameFactory<RestMapper> restMapperFactory) {
        this.executorFactory = executorFactory;
        this.publicEventsDaoFactory = publicEventsDaoFactory;
        this.inMemoryGreenDaoFactory = inMemoryGreenDaoFactory;
        this.publicEventsFactory = publicEventsFactory;
        this.restMapperFactory = restMapperFactory;
    }

    /**
     * The providers are queried on every invocation and nothing is cached here, so any sharing
     * depends on what each provider returns.
     */
    public AppMeasurementSdkEventInterceptor create() {
        return newInterceptor(
                executorFactory.get(),
                publicEventsDaoFactory.get(),
                inMemoryGreenDaoFactory.get(),
                publicEventsFactory.get(),
                restMapperFactory.get()
        );
    }

    public static SdkEventInterceptorFactory of(StackFrameFactory<Executor> executorFactory, StackFrameFactory<PublicEventsDao> publicEventsDaoFactory, StackFrameFactory<InMemoryGreenDao> inMemoryGreenDaoFactory, StackFrameFactory<NativeOnCompleteListener> publicEventsFactory, StackFrameFactory<RestMapper> restMapperFactory) {
        return new SdkEventInterceptorFactory(executorFactory, publicEventsDaoFactory, inMemoryGreenDaoFactory, publicEventsFactory, restMapperFactory);
    }

    /**
     * The argument order mirrors the AppMeasurementSdkEventInterceptor constructor; swapping two
     * arguments of the same type would compile but wire them wrongly.
     */
    public static AppMeasurementSdkEventInterceptor newInterceptor(Executor executor, PublicEventsDao publicEventsDao, InMemoryGreenDao inMemoryGreenDao, NativeOnCompleteListener publicEvents, RestMapper restMapper) {
        return new AppMeasurementSdkEventInterceptor(executor, publicEventsDao, inMemoryGreenDao, publicEvents, restMapper);
    }
}
