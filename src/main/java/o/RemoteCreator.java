package o;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class RemoteCreator<T> implements Fetcher<T> {
    private final AssetManager assetManager;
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
    public void loadData(NumberedThreadFactory priority, Fetcher.Callback<? super T> callback) {
        try {
            cachedData = readAsset(assetManager, assetPath);
            callback.onDataReady(cachedData);
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    protected abstract void close(T data) throws IOException;

    @Override
    public void cleanup() {
        if (cachedData == null) {
            return;
        }

        try {
            close(cachedData);
        } catch (IOException e) {
            // Ignored.
        }
    }

    protected abstract T readAsset(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }
}
