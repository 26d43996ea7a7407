package o;

@Deprecated
public abstract class ResourceCallbackAdapter<ResourceT> implements ResourceCallback<ResourceT> {
    /**
     * Empty by default. Override it only when the start event is needed.
     */
    public void onLoadStarted(Object model) {
    }

    public abstract boolean handleResourceReady(ResourceT resource, Object model, RequestListener<ResourceT> target, DataOrigin dataSource, boolean isFirstResource, boolean needsSetImage);
}
