/*
 * Callback told when a load fails or a resource is ready, with the model, the target and whether
 * this is the first resource.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ResourceCallback<R> {
    boolean onLoadFailed(GlideException glideException, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
