/*
 * Keeps the outline and clip geometry of a shape in step with its inputs. update and setTargetTime
 * store the inputs and only mark the state dirty when something changes. The next
 * getOutlineIfVisible or getFactory call runs refresh, which resolves the shape into a rectangle,
 * rounded rectangle or path, fills the Android Outline and records offset, size, radius or path.
 * draw and isReadyAt then use that recorded geometry to clip a canvas or hit-test a position.
 */
package o

import android.graphics.Outline
import android.os.Build
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt

class DAGState(
    private var identifier: ShapeContext
) {

    /**
     * A single Outline is reused for every refresh, and update overwrites its alpha on each call.
     */
    private val outline: Outline = Outline().apply {
        setAlpha(1f)
    }

    /**
     * Set by update and setTargetTime and cleared only by refresh, so geometry is rebuilt lazily
     * on the next read.
     */
    private var dirty: Boolean = false

    /**
     * Cleared when a path cannot be used as an outline; refresh sets it again only once it gets
     * past the empty-size check.
     */
    private var visible: Boolean = true

    private var targetTime: Long = AsyncCacheOnGetCompleteCallback.read.zero()

    /**
     * Offset (left) and size (right) of the resolved bounds, as packed Long values read with
     * xOf/yOf and widthOf/heightOf.
     */
    private var left: Long = InstallReferrerStateListener.read.origin()

    private var right: Long = AsyncCacheOnGetCompleteCallback.read.zero()

    /**
     * Corner radius of a uniform rounded rectangle; any value above zero makes draw clip to a
     * rounded path instead of a plain rectangle.
     */
    private var pendingRadius: Float = 0f

    /**
     * Path from a path shape or a non-uniform rounded rectangle; when it is set, draw clips to it
     * and ignores the other geometry.
     */
    private var factory: AsyncRequestQueueExecutorFactory? = null

    /**
     * Reused Path for non-uniform rounded rectangles, so applyCache does not allocate a new one on
     * each refresh.
     */
    private var fallbackFactory: AsyncRequestQueueExecutorFactory? = null

    private var pendingCache: AsyncCache? = null

    private var task: AsyncRequestQueueCachePutTask? = null

    private var hasContent: Boolean = false

    private var customFactory: AsyncRequestQueueExecutorFactory? = null

    private var boundFactory: AsyncRequestQueueExecutorFactory? = null

    private var drawableFactory: AsyncRequestQueueExecutorFactory? = null

    private var layoutDirection: NumberPickerMapper = NumberPickerMapper.Ltr

    private var taskFactory: Shape = Shapes.defaultShape()

    private var clipDisabled: Boolean = false

    fun isDirty(): Boolean {
        return dirty
    }

    /**
     * Returns null both when there is no content and when applyFactory rejected a non-convex path.
     */
    fun getOutlineIfVisible(): Outline? {
        refresh()
        return if (!hasContent || !visible) null else outline
    }

    fun isClipEnabled(): Boolean {
        return !clipDisabled
    }

    fun getFactory(): AsyncRequestQueueExecutorFactory? {
        refresh()
        return factory
    }

    /**
     * Only a different shape makes the result true. Alpha is applied at once and never marks
     * dirty, while the other inputs mark dirty without affecting the result. A false z is replaced
     * by f2 > 0, so z=false with f2=4f still sets hasContent, but with f2=0f it is cleared.
     */
    fun update(shape: Shape, f: Float, z: Boolean, f2: Float, layoutDirection: NumberPickerMapper, identifier: ShapeContext): Boolean {
        var z = z
        outline.setAlpha(f)
        val changed = taskFactory != shape
        if (changed) {
            taskFactory = shape
            dirty = true
        }
        if (!z) z = f2 > 0.0f
        if (hasContent != z) {
            hasContent = z
            dirty = true
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
            dirty = true
        }
        if (this.identifier != identifier) {
            this.identifier = identifier
            dirty = true
        }
        return changed
    }

    /**
     * Uses the last resolved task without refreshing; with no content or no resolved shape, every
     * position counts as inside.
     */
    fun isReadyAt(position: Long): Boolean {
        if (!this.hasContent) {
            return true
        }
        val current = this.task
        if (current == null) {
            return true
        }
        return ShapeHits.isInside(
            current,
            InstallReferrerStateListener.xOf(position),
            InstallReferrerStateListener.yOf(position),
            this.drawableFactory,
            this.boundFactory
        )
    }

    /**
     * Clip priority: a resolved path comes first (getFactory also refreshes), then a rounded
     * rectangle when pendingRadius is positive, otherwise the plain offset/size rectangle.
     */
    fun draw(canvas: ClipCanvas) {
        getFactory()?.let {
            canvas.clipToPath(it)
            return
        }
        if (this.pendingRadius > 0) {
            var path = this.customFactory
            val cache = this.pendingCache
            val matches = matches(cache, this.left, this.right, this.pendingRadius)
            if (path == null || !matches) {
                // Rebuild the rounded-rect path only when the cached one no longer fits.
                val newCache = RoundRects.create(
                    InstallReferrerStateListener.xOf(this.left),
                    InstallReferrerStateListener.yOf(this.left),
                    InstallReferrerStateListener.xOf(this.left) + AsyncCacheOnGetCompleteCallback.widthOf(this.right),
                    InstallReferrerStateListener.yOf(this.left) + AsyncCacheOnGetCompleteCallback.heightOf(this.right),
                    MovieDrawable.radiusOf(this.pendingRadius)
                )
                if (path == null) {
                    path = PathFactory.newPath()
                } else {
                    path.reset()
                }
                path.addRoundRect(newCache)
                this.pendingCache = newCache
                this.customFactory = path
            }
            canvas.clipToPath(path)
        } else {
            val offset = this.left
            val size = this.right
            canvas.clipToRect(
                InstallReferrerStateListener.xOf(offset),
                InstallReferrerStateListener.yOf(offset),
                (InstallReferrerStateListener.xOf(offset) + AsyncCacheOnGetCompleteCallback.widthOf(size)),
                (InstallReferrerStateListener.yOf(offset) + AsyncCacheOnGetCompleteCallback.heightOf(size))
            )
        }
    }

    fun setTargetTime(j: Long) {
        // Equal sizes are ignored, so repeated calls with the same size do not force a refresh.
        if (!AsyncCacheOnGetCompleteCallback.sameSize(this.targetTime, j)) {
            this.targetTime = j
            this.dirty = true
        }
    }

    private fun refresh() {
        // Every derived field is reset before resolving, so values from an earlier shape kind
        // cannot survive, such as a stale radius after switching to a rectangle.
        if (this.dirty) {
            this.left = InstallReferrerStateListener.read.origin()
            this.right = this.targetTime
            this.pendingRadius = 0.0f
            this.factory = null
            this.dirty = false
            this.clipDisabled = false
            // Example: a targetTime with width 100 and height 0 counts as hidden, so the outline
            // is emptied and the shape is not resolved.
            val hidden = !this.hasContent || !(AsyncCacheOnGetCompleteCallback.widthOf(this.targetTime) > 0.0f) || !(AsyncCacheOnGetCompleteCallback.heightOf(this.targetTime) > 0.0f)
            if (hidden) {
                this.outline.setEmpty()
                return
            }
            this.visible = true
            val shape = this.taskFactory
            val targetTime = this.targetTime
            val layoutDirection = this.layoutDirection
            val identifier = this.identifier
            this.task = shape.resolve(targetTime, layoutDirection, identifier)
            val current = this.task
            when (current) {
                is AsyncRequestQueueCachePutTask.Rectangle -> applyRect(current.rect())
                is AsyncRequestQueueCachePutTask.Rounded -> applyCache(current.roundRect())
                is AsyncRequestQueueCachePutTask.PathBased -> applyFactory(current.path())
            }
        }
    }

    private fun applyRect(rect: RectBounds) {
        // A plain rectangle leaves pendingRadius at 0, so draw clips to a rectangle; outline edges
        // are rounded to whole pixels, so a left of 10.6 becomes 11.
        this.left = ReferrerDetails.offsetOf(rect.left(), rect.top())
        this.right = AsyncCacheOnWriteCompleteCallback.sizeOf(rect.width(), rect.height())
        this.outline.setRect(
            rect.left().roundToInt(),
            rect.top().roundToInt(),
            rect.right().roundToInt(),
            rect.bottom().roundToInt()
        )
    }

    private fun applyCache(cache: AsyncCache) {
        var f = RadiusMath.radiusX(cache.cornerRadius())
        this.left = ReferrerDetails.offsetOf(cache.left(), cache.top())
        this.right = AsyncCacheOnWriteCompleteCallback.sizeOf(cache.width(), cache.height())
        // Only a rounded rectangle with equal corners goes straight into the Outline, using the x
        // radius; other corner sets are converted to a path.
        if (RoundRects.isUniform(cache)) {
            this.outline.setRoundRect(
                cache.left().roundToInt(),
                cache.top().roundToInt(),
                cache.right().roundToInt(),
                cache.bottom().roundToInt(),
                f
            )
            this.pendingRadius = f
            return
        }
        if (this.fallbackFactory == null) {
            this.fallbackFactory = PathFactory.newPath()
        }
        var path = this.fallbackFactory!!
        path.reset()
        path.addRoundRect(cache)
        applyFactory(path)
    }

    private fun applyFactory(path: AsyncRequestQueueExecutorFactory) {
        // Up to API 28 only convex paths can be used for an outline.
        if (Build.VERSION.SDK_INT > 28 || path.isConvex()) {
            // Only this path type exposes an android.graphics.Path; any other implementation
            // throws here.
            if (path is AsyncNetworkOnRequestComplete) {
                this.outline.setConvexPath(path.androidPath())
                this.clipDisabled = !this.outline.canClip()
                this.factory = path
                return
            }
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        // For an unusable non-convex path, the outline is emptied and hidden, but the path is
        // still kept in factory so that draw clips to it.
        this.visible = false
        this.outline.setEmpty()
        this.clipDisabled = true
        this.factory = path
    }

    /**
     * Requires a uniform cached rectangle whose edges and x radius equal the current offset, size
     * and radius exactly, using float equality.
     */
    private fun matches(cache: AsyncCache?, offset: Long, size: Long, radius: Float): Boolean {
        if (cache == null || !RoundRects.isUniform(cache)) {
            return false
        }
        return cache.left() == InstallReferrerStateListener.xOf(offset) && cache.top() == InstallReferrerStateListener.yOf(offset) && cache.right() == InstallReferrerStateListener.xOf(offset) + AsyncCacheOnGetCompleteCallback.widthOf(size) && cache.bottom() == InstallReferrerStateListener.yOf(offset) + AsyncCacheOnGetCompleteCallback.heightOf(size) && RadiusMath.radiusX(cache.cornerRadius()) == radius
    }
}
