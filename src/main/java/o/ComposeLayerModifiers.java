/*
 * Builds Compose graphics-layer modifiers and chains each onto the given modifier.
 * withDefaults$default replaces every parameter whose mask bit is set with its default, then calls
 * withDefaults, which appends a GraphicsLayerElement holding those values. blockLayer appends a
 * layer whose properties come from a block. withDefaultLayer adds an all-default layer only when
 * LayerSupport reports one is needed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLayerModifiers {
    /**
     * Each of the 17 layer parameters owns one mask bit, in order from 1 for scaleX to 65536 for
     * compositingStrategy. A set bit swaps in the default: 1.0 for scales and alpha, 0.0 for
     * translations, elevation and rotations, 8.0 for camera distance, false for clip and null for
     * the render effect. For example, mask 5 sets bits 1 and 4, so scaleX and alpha become 1.0 and
     * every other argument passes through.
     */
    public static UiModifier withDefaults$default(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, LayerRenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask, Object obj) {
        return withDefaults(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? 0.0f : translationX, (mask & 16) != 0 ? 0.0f : translationY, (mask & 32) != 0 ? 0.0f : shadowElevation, (mask & 64) != 0 ? 0.0f : rotationX, (mask & 128) != 0 ? 0.0f : rotationY, (mask & 256) != 0 ? 0.0f : rotationZ, (mask & 512) != 0 ? 8.0f : cameraDistance, (mask & 1024) != 0 ? TransformOrigins.Companion.defaultOrigin() : transformOrigin, (mask & 2048) != 0 ? LayerShapes.defaultShape() : shape, (mask & 4096) != 0 ? false : clip, (mask & 8192) != 0 ? null : renderEffect, (mask & 16384) != 0 ? ShadowColors.defaultColor() : ambientShadowColor, (mask & 32768) != 0 ? ShadowColors.defaultColor() : spotShadowColor, (mask & 65536) != 0 ? CompositingStrategies.Companion.defaultStrategy() : compositingStrategy);
    }

    public static final UiModifier withDefaults(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, LayerRenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        return modifier.chain((UiModifier) new androidx.compose.ui.graphics.GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy, null));
    }

    /**
     * Unlike withDefaults, no layer values are fixed here; the element receives function1, which
     * is typed to run against a LayerScope.
     */
    public static final UiModifier blockLayer(UiModifier modifier, Function1<? super LayerScope, Unit> function1) {
        return modifier.chain((UiModifier) new androidx.compose.ui.graphics.BlockGraphicsLayerElement(function1));
    }

    public static final UiModifier withDefaultLayer(UiModifier modifier) {
        // 131071 has all 17 mask bits set, so each zero, null or false placeholder below is
        // replaced by its default. The layer therefore changes nothing visually unless the
        // defaults do. When no layer is required, the modifier is returned as is.
        if (LayerSupport.isRequired()) {
            return modifier.chain(withDefaults$default((UiModifier) UiModifier.EMPTY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131071, null));
        }
        return modifier;
    }
}
