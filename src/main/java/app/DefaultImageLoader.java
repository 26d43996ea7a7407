/*
 * Loads images into ImageViews and keeps at most one tracked request per view. Each load cancels
 * the view's pending request, registers a new one in a weak map and executes it. When a request
 * reports its drawable ready, it removes the view's entry and passes the success flag to the
 * options' listener, if one is set.
 */
package app;

import android.content.Context;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

public class DefaultImageLoader implements ImageLoader {
    /**
     * Weak keys let a discarded ImageView drop out of the map without being cancelled explicitly.
     */
    private final Map<ImageView, ImageRequest> requests;
    private final ImageFetcher requestHandler;

    public DefaultImageLoader(Context context) {
        this.requestHandler = new ImageFetcher(context);
        this.requests = new WeakHashMap<>();
    }

    private void cancelPending(ImageView imageView) {
        ImageRequest remove;
        if (imageView != null && (remove = this.requests.remove(imageView)) != null) {
            remove.cancel();
        }
    }

    @Override
    public void load(Context context, final ImageView imageView, final ImageRequestOptions options) {
        // Any earlier request for this view is cancelled and forgotten before the new one takes
        // its place in the map.
        cancelPending(imageView);
        ImageRequest request = new ImageRequest(context, this.requestHandler, imageView, options) {
            @Override
            void onDrawableReady(ImageView imageView, boolean success) {
                // The entry removal and the listener call happen only when the callback receives a
                // non-null view.
                if (imageView != null) {
                    DefaultImageLoader.this.requests.remove(imageView);
                    ImageLoader.Listener listener = options.getListener();
                    if (listener != null) {
                        listener.onFinished(success);
                    }
                }
            }
        };
        // The request is registered before execute so that a request finishing at once can still
        // find and remove its own entry.
        this.requests.put(imageView, request);
        request.execute();
    }
}
