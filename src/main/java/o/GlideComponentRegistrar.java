/*
 * Deprecated callback that receives a Context, a Glide instance and its Registry.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
interface GlideComponentRegistrar {
    void registerComponents(Context context, Glide glide, Registry registry);
}
