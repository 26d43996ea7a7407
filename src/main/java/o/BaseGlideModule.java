/*
 * Abstract GlideComponentRegistrar whose registerComponents does nothing, so subclasses override
 * it only to add components.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements GlideComponentRegistrar {


    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Do nothing by default.
    }

}
