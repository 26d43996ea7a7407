package o;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback<R> {
    /**
     * A failure carries a GlideException in place of a resource and data origin.
     */
    boolean onLoadFailed(GlideException glideException, Object model, RequestListener<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, RequestListener<R> target, DataOrigin dataSource, boolean isFirstResource);
}
