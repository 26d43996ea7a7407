/*
 * Wraps EdgeEffect so callers get the attribute-aware constructor, the stretch distance and
 * pull-distance calls on API 31 and newer, and plain onPull on older releases. Each public method
 * checks the SDK level and routes to Api31Impl or LegacyImpl; the Api31Impl methods also catch any
 * Throwable and fall back to the older behavior.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.newEdgeEffect(context, attributeSet);
        }
        return new EdgeEffect(context);
    }

    /**
     * Below API 31 there is no stretch distance to read, so 0 is reported.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        LegacyImpl.pull(edgeEffect, deltaDistance, displacement);
    }

    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Without pull distance support the whole delta counts as consumed.
        pullEdge(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    static class Api31Impl {
        /**
         * A failing call reports 0 instead of throwing.
         */
        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }

        /**
         * If the attribute constructor throws, the effect is built from the context alone and the
         * attributes are dropped.
         */
        public static EdgeEffect newEdgeEffect(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        /**
         * On failure it still applies the pull through onPull but returns 0, whereas the pre-31
         * path in pullEdgeDistance returns the full delta.
         */
        public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable unused) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }

    static class LegacyImpl {
        static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
}
