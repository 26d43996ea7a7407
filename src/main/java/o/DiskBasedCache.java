/*
 * HttpResponse of fixed size, whose measured size is packed from the two constructor ints. Placing
 * it does nothing, and positionOf always returns Integer.MIN_VALUE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DiskBasedCache extends HttpResponse {
    @Override
    protected void placeAt(long j, float f, Function1<? super LayerBlockScope, Unit> function1) {
    }

    public DiskBasedCache(int i, int i2) {
        setMeasuredSize(BasePickerMapper.packSize(i, i2));
    }

    @Override
    public int positionOf(BasicAsyncNetworkBuilder basicAsyncNetworkBuilder) {
        return Integer.MIN_VALUE;
    }
}
