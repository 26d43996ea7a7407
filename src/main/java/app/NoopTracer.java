/*
 * Implements Tracing with no effect: close and inject do nothing, extract returns
 * EmptyTraceContext.INSTANCE, and buildSpan returns EmptySpanStarter.INSTANCE. Callers can
 * therefore make tracing calls without a real tracer.
 */
package app;

final class NoopTracer implements Tracing {
    /**
     * The class holds no state, so this single shared instance serves every caller.
     */
    static final Tracing INSTANCE = new NoopTracer();

    @Override // app.Tracing
    public final void close() {
    }

    @Override // app.Tracing
    public final <C> void inject(TraceContext traceContext, CarrierFormat<C> format, C carrier) {
    }

    @Override // app.Tracing
    public final <C> TraceContext extract(CarrierFormat<C> format, C carrier) {
        return EmptyTraceContext.INSTANCE;
    }

    @Override // app.Tracing
    public final TracerBase.SpanStarter buildSpan(String str) {
        return EmptySpanStarter.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NoopTracer";
    }
}
