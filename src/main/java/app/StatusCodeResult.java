/*
 * Holds a fixed int code and a NumberPickerMapper, set at construction. IconCompatParcelizer
 * returns the code and write returns the mapper.
 */
package app;

import o.HttpResponse;

final class StatusCodeResult extends HttpResponse.RemoteActionCompatParcelizer {
    private final int code;
    private final NumberPickerMapper mapper;

    public StatusCodeResult(int i, NumberPickerMapper numberPickerMapper) {
        this.code = i;
        this.mapper = numberPickerMapper;
    }

    @Override
    protected int IconCompatParcelizer() {
        return this.code;
    }

    @Override
    protected NumberPickerMapper write() {
        return this.mapper;
    }
}
