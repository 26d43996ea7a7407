/*
 * Supplies RequestInfo with the code from the wrapped request's details and with the request's own
 * mapper, read on each call.
 */
package app;

final class RequestInfoProvider extends RequestInfo.Provider {
    private final Request request;

    public RequestInfoProvider(Request request) {
        this.request = request;
    }

    @Override
    protected int provideCode() {
        return request.getDetails().getCode();
    }

    @Override
    protected ValueMapper provideMapper() {
        return request.getMapper();
    }
}
