/*
 * Reads the system animator duration scale setting, returning 1.0 when it is not defined.
 */
package o;

import android.content.ContentResolver;

public class AnimationSettings {
    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return android.provider.Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
    }
}
