/*
 * Backs a Compose drawing layer with a platform RenderNode named "Compose", passing bounds,
 * transform, shadow, clip and alpha straight through for TransformableView. Content enters the
 * node only through record, which briefly points a CanvasHolder's canvas at the node's recording
 * canvas. drawTo then draws the recorded node onto another canvas, and discardDisplayList drops
 * that content again. setLayerStrategy turns a strategy value into the node's compositing and
 * overlap flags and remembers it in layerType. setEffect remembers the last effect and applies it
 * only on SDK 31 and later.
 */
package app

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import android.os.Build
import androidx.compose.ui.platform.AndroidComposeView

class RenderNodeLayer(val androidComposeView: AndroidComposeView) : TransformableView {
    private val renderNode: RenderNode = RenderNode("Compose")

    /**
     * Last layer strategy applied to the RenderNode.
     */
    private var layerType: Int = LayerStrategy.Companion.initial()

    /**
     * Bounds come from the node, so they reflect the last setPosition and offset calls. The node
     * derives width and height as right minus left and bottom minus top.
     */
    override val left: Int
        get() = renderNode.left

    override val top: Int
        get() = renderNode.top

    override val right: Int
        get() = renderNode.right

    override val bottom: Int
        get() = renderNode.bottom

    override val width: Int
        get() = renderNode.width

    override val height: Int
        get() = renderNode.height

    override fun setScaleX(value: Float) {
        renderNode.setScaleX(value)
    }

    override fun setScaleY(value: Float) {
        renderNode.setScaleY(value)
    }

    override fun setTranslationX(value: Float) {
        renderNode.setTranslationX(value)
    }

    override fun setTranslationY(value: Float) {
        renderNode.setTranslationY(value)
    }

    override val elevation: Float
        get() = renderNode.elevation

    override fun setElevation(value: Float) {
        renderNode.setElevation(value)
    }

    override fun setAmbientShadowColor(value: Int) {
        renderNode.setAmbientShadowColor(value)
    }

    override fun setSpotShadowColor(value: Int) {
        renderNode.setSpotShadowColor(value)
    }

    override fun setRotationZ(value: Float) {
        renderNode.setRotationZ(value)
    }

    override fun setRotationX(value: Float) {
        renderNode.setRotationX(value)
    }

    override fun setRotationY(value: Float) {
        renderNode.setRotationY(value)
    }

    override fun setCameraDistance(value: Float) {
        renderNode.setCameraDistance(value)
    }

    override fun setPivotX(value: Float) {
        renderNode.setPivotX(value)
    }

    override fun setPivotY(value: Float) {
        renderNode.setPivotY(value)
    }

    override fun setClipToOutline(value: Boolean) {
        renderNode.setClipToOutline(value)
    }

    override fun setClipToBounds(value: Boolean) {
        renderNode.setClipToBounds(value)
    }

    override fun getAlpha(): Float {
        return renderNode.alpha
    }

    override fun setAlpha(value: Float) {
        renderNode.setAlpha(value)
    }

    /**
     * The effect is stored even below SDK 31, where the node itself is left unchanged.
     */
    override fun setEffect(value: LayerEffect?) {
        failure = value

        if (Build.VERSION.SDK_INT >= 31) {
            LayerEffectApplier.applyEffect(renderNode, value)
        }
    }

    /**
     * compositingLayer forces an offscreen layer with overlapping rendering, and noOverlap uses
     * neither. Any other value uses no forced layer but keeps overlapping rendering on.
     */
    override fun setLayerStrategy(value: Int) {
        when {
            LayerStrategy.isSame(value, LayerStrategy.Companion.compositingLayer()) -> {
                renderNode.setUseCompositingLayer(true, null)
                renderNode.setHasOverlappingRendering(true)
            }
            LayerStrategy.isSame(value, LayerStrategy.Companion.noOverlap()) -> {
                renderNode.setUseCompositingLayer(false, null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setUseCompositingLayer(false, null)
                renderNode.setHasOverlappingRendering(true)
            }
        }

        layerType = value
    }

    override fun hasDisplayList(): Boolean {
        return renderNode.hasDisplayList()
    }

    override fun getClipToOutline(): Boolean = renderNode.clipToOutline

    override fun getClipToBounds(): Boolean = renderNode.clipToBounds

    /**
     * Last effect passed to setEffect.
     */
    private var failure: LayerEffect? = null

    override fun fillOutline(outline: Outline) {
        renderNode.setOutline(outline)
    }

    /**
     * Returns the node's result, which is true only when the bounds actually changed.
     */
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return renderNode.setPosition(left, top, right, bottom)
    }

    /**
     * Shifts both horizontal edges by offset, so width stays the same; offsetTopAndBottom does the
     * same vertically.
     */
    override fun offsetLeftAndRight(offset: Int) {
        renderNode.offsetLeftAndRight(offset)
    }

    override fun offsetTopAndBottom(offset: Int) {
        renderNode.offsetTopAndBottom(offset)
    }

    /**
     * Swaps the recording canvas into the holder so drawBlock's calls land in the node's display
     * list. The previous native canvas goes back before endRecording so the holder is not left on
     * a finished recording canvas.
     */
    override fun record(
        canvasHolder: CanvasHolder,
        executor: ClipShape?,
        drawBlock: (WrappedCanvas) -> Unit
    ) {
        val recordingCanvas = renderNode.beginRecording()
        val previousCanvas = canvasHolder.canvas().nativeCanvas()
        canvasHolder.canvas().replaceNativeCanvas(recordingCanvas)
        val canvas = canvasHolder.canvas()
        // The optional clip sits inside save and restore, so it covers only this drawBlock and the
        // canvas state is balanced before recording ends.
        if (executor != null) {
            canvas.save()
            canvas.clip(executor)
        }
        drawBlock(canvas)
        if (executor != null) {
            canvas.restore()
        }
        canvasHolder.canvas().replaceNativeCanvas(previousCanvas)
        renderNode.endRecording()
    }

    /**
     * Writes the node's current transform into matrix and leaves the node unchanged.
     */
    override fun applyMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    /**
     * Draws the node's last recorded display list, with its current properties, onto canvas.
     */
    override fun drawTo(canvas: Canvas) {
        canvas.drawRenderNode(renderNode)
    }

    /**
     * Returns true only when the flag actually changed.
     */
    override fun setHasOverlappingRendering(value: Boolean): Boolean {
        return renderNode.setHasOverlappingRendering(value)
    }

    /**
     * Releases the recorded content, after which hasDisplayList reports false until record runs
     * again.
     */
    override fun discardDisplayList() {
        renderNode.discardDisplayList()
    }
}
