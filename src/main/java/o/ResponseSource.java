/*
 * Adapts a ResponseData to the HttpResponse.Source type by reading its code and mapper from the
 * wrapped object on each call, without caching either.
 */
package o;

final class ResponseSource extends HttpResponse.Source {

    private final ResponseData source;

    public ResponseSource(ResponseData responseData) {
        this.source = responseData;
    }

    @Override // o.HttpResponse.Source
    protected int getCode() {
        return this.source.getCode();
    }

    @Override // o.HttpResponse.Source
    protected NumberPickerMapper getMapper() {
        return this.source.getMapper();
    }
}
