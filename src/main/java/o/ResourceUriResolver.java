/*
 * Turns a numeric resource id into an android.resource URI for the context's package, returning
 * null when the id has no resource entry.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements CollectionUtils {
    @Override
    public Object RemoteActionCompatParcelizer(Object value, ContextProvider contextProvider) {
        return resourceUri(((Number) value).intValue(), contextProvider);
    }

    public Uri resourceUri(int resourceId, ContextProvider contextProvider) {
        if (!hasResource(resourceId, contextProvider.getContext())) {
            return null;
        }

        // The URI joins the scheme, the package name and the numeric id, not the resource's entry
        // name.
        return Uri.parse("android.resource://" + contextProvider.getContext().getPackageName() + "/" + resourceId);
    }

    private boolean hasResource(int resId, Context context) {
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, which becomes
            // false.
            return context.getResources().getResourceEntryName(resId) != null;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
