/*
 * Supplies an InputStream for a named asset to the RemoteCreator base class. readAsset opens the
 * stream, close shuts it, and getDataClass reports InputStream as the data type. Opening goes
 * through a static method found by reflection and called with the asset manager and file name. Any
 * failure reaches the caller as the original exception, never wrapped.
 */
package o;

import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class AssetStreamCreator extends RemoteCreator {
    private static int sCounter = 0;
    private static int sNextCounter = 1;

    @Override
    protected void close(Object data) throws IOException {
        // The data is cast to InputStream and passed to closeStream, so a subclass that overrides
        // closeStream changes how every stream from this creator is closed.
        closeStream((InputStream) data);
    }

    @Override
    protected Object readAsset(AssetManager assetManager, String fileName) throws IOException {
        return openAsset(assetManager, fileName);
    }

    /**
     * Creates a creator for the given asset.
     * @param assetManager the asset manager.
     * @param fileName the name of the asset.
     */
    public AssetStreamCreator(AssetManager assetManager, String fileName) {
        super(assetManager, fileName);
    }

    protected InputStream openAsset(AssetManager assetManager, String fileName) throws IOException {
        try {
            int i = 2 % 2;
            int i1 = sNextCounter + 47;
            sCounter = i1 % 128;
            int i2 = i1 % 2;
            InputStream inputStream;
            try {
                Object[] args = {assetManager, fileName};
                // The opening method is resolved reflectively once and cached
                Object method = zzazc._init_lambda2.get(625224080);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // If the class has no public aMF_(AssetManager, String), getMethod throws
                    // NoSuchMethodException. The catch below rethrows it, and nothing is put in
                    // the cache.
                    method = ((Class) zzazc.read((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 8, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30076),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                            .getMethod("aMF_", AssetManager.class, String.class);
                    zzazc._init_lambda2.put(625224080, method);
                }
                // The null receiver means aMF_ must be static. A result that is not an InputStream
                // throws ClassCastException here.
                inputStream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception, so its cause is thrown
                // instead. The caller then sees, for example, the asset's IOException and not the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = sCounter + 93;
            sNextCounter = i3 % 128;
            int i4 = i3 % 2;
            return inputStream;
        } catch (Throwable thrown) {
            // Rethrows checked Throwables unchanged, even though the method declares only
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    protected void closeStream(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * The cast is erased, so the compiler accepts throwing any Throwable. The method never
     * returns; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
