/*
 * Deprecated abstract callback base that adds an empty onLoadStarted hook and an abstract ready
 * handler taking an extra needsSetImage flag.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class ResourceCallbackAdapter<ResourceT> implements ResourceCallback<ResourceT> {
    public void onLoadStarted(Object model) {
    }

    public abstract boolean handleResourceReady(ResourceT resource, Object model, Target<ResourceT> target, DataSource dataSource, boolean isFirstResource, boolean needsSetImage);
}
