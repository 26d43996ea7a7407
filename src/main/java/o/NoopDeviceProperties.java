/*
 * Implements DeviceProperties with empty behaviour: both void methods ignore their arguments and
 * the lookup always returns null, so nothing is ever found or stored.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class NoopDeviceProperties implements DeviceProperties {
    @Override
    public void RemoteActionCompatParcelizer(int resId) {

    }

    @Override
    public DrawableHolder.Result IconCompatParcelizer(DrawableHolder.Key key) {
        return null;
    }

    @Override
    public void adm_(DrawableHolder.Key key, Bitmap bitmap, Map<String, ?> map, int overrideId) {

    }
}
