/*
 * Creates an animator that moves a PointF property of a target along a path.
 */
package o;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathAnimators
{
    static <T> ObjectAnimator ofPointF(final T target, final Property<T, PointF> property, final Path path) {
        return Impl.ofObject(target, property, path);
    }
    
    static class Impl
    {
        static <T, V> ObjectAnimator ofObject(final T target, final Property<T, V> property, final Path path) {
            // A null type converter means the path's points are set on the property as PointF
            // values without conversion.
            return ObjectAnimator.ofObject(target, property, null, path);
        }
    }
}
