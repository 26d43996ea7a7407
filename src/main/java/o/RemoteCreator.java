/*
 * Base fetcher that reads one asset from an AssetManager and hands it to a callback. Subclasses
 * supply readAsset to open the asset and close to free it. load reads and keeps the result, and
 * release later closes that kept value, so release after load frees what load produced.
 */
package o;

import android.content.res.AssetManager;
import android.util.Log;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class RemoteCreator<T> implements CallbackFetcher<T> {
    private final AssetManager assetManager;
    /**
     * Set by a successful load and left null if none has succeeded, which release checks before
     * closing.
     */
    private T cachedData;
    private final String assetPath;

    public RemoteCreator(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public void load(Priority priority, CallbackFetcher.DataCallback<? super T> callback) {
        try {
            cachedData = readAsset(assetManager, assetPath);
            callback.onSuccess(cachedData);
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onFailure(e);
        }
    }

    protected abstract void close(T data) throws IOException;

    @Override
    public void release() {
        if (cachedData == null) {
            return;
        }

        // Close failures are swallowed here, so release does not throw an IOException to its
        // caller.
        try {
            close(cachedData);
        } catch (IOException e) {
            // Ignored.
        }
    }

    protected abstract T readAsset(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
