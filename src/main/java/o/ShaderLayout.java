/*
 * Draws a stack of layers top to bottom on a surface, moving down by each layer's height after
 * drawing it. The surface state is saved before drawing and restored afterwards. For a shader fill
 * spanning several layers, the shader is created once for the stack's full bounds: the widest
 * layer's width by the summed heights. Each layer then draws with a fill made from that shared
 * shader.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class ShaderLayout {
    private static final void drawEach(LayerStack stack, DrawSurface surface, Fill fill, float f, CacheEntry cacheEntry, KeyLengthException keyLengthException, RenderStyle style, int i) {
        List<Layer> layers = stack.getLayers();
        int size = layers.size();
        for (int i2 = 0; i2 < size; i2++) {
            Layer layer = layers.get(i2);
            layer.getContent().draw(surface, fill, f, cacheEntry, keyLengthException, style, i);
            // Moves the origin down so the next layer starts below this one; the restore in
            // drawLayers undoes the accumulated offset.
            surface.translate(0.0f, layer.getContent().getHeight());
        }
    }

    public static final void drawLayers(LayerStack stack, DrawSurface surface, Fill fill, float f, CacheEntry cacheEntry, KeyLengthException keyLengthException, RenderStyle style, int i) {
        surface.save();
        // Stacks with at most one layer, and DefaultRetryPolicy fills, draw every layer with the
        // fill as given.
        if (stack.getLayers().size() <= 1) {
            drawEach(stack, surface, fill, f, cacheEntry, keyLengthException, style, i);
        } else if (fill instanceof DefaultRetryPolicy) {
            drawEach(stack, surface, fill, f, cacheEntry, keyLengthException, style, i);
        } else if (fill instanceof ShaderFill) {
            // A shader fill is sized to the whole stack and shifted along with each layer.
            List<Layer> layers = stack.getLayers();
            int size = layers.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i2 = 0; i2 < size; i2++) {
                Layer layer = layers.get(i2);
                totalHeight += layer.getContent().getHeight();
                // Example: layers of 40x10 and 60x20 give a shader size of 60 by 30.
                maxWidth = Math.max(maxWidth, layer.getContent().getWidth());
            }
            Shader shader = ((ShaderFill) fill).createShader(AsyncCacheOnWriteCompleteCallback.sizeOf(maxWidth, totalHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            List<Layer> layers2 = stack.getLayers();
            int size2 = layers2.size();
            int i3 = 0;
            while (i3 < size2) {
                Layer layer2 = layers2.get(i3);
                // Every layer wraps the same shader in a new fill, so a matrix change made after
                // one layer applies to the next.
                layer2.getContent().draw(surface, (Fill) ShaderFillFactory.fromShader(shader), f, cacheEntry, keyLengthException, style, i);
                surface.translate(0.0f, layer2.getContent().getHeight());
                matrix.setTranslate(0.0f, -layer2.getContent().getHeight());
                shader.setLocalMatrix(matrix);
                i3++;
            }
        }
        surface.restore();
    }
}
