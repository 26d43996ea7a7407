/*
 * Keeps one offscreen image and its canvas, and redraws into them through a shared drawer so the
 * result can be drawn elsewhere later. drawCachedImage reuses the image unless it is missing, too
 * small or made with another config. It points the drawer at the image canvas, clears it, runs the
 * action, then puts the drawer back. drawInto needs a prior drawCachedImage call.
 */
package o

class DrawingCache {

    private var cachedDensity: DrawDensity? = null
    private var cachedCanvas: DrawCanvas? = null
    private var cachedImage: CachedImage? = null
    private var direction: DrawDirection = DrawDirection.Ltr
    private var cachedSize = PackedSize.Defaults.zero()
    private var cachedConfig = ImageConfig.Defaults.standard()

    private val drawer = CanvasDrawer()

    fun image(): CachedImage? {
        return cachedImage
    }

    /**
     * Draws [action] into the cached image, recreating the image and its canvas when they are missing,
     * too small for [size] or made with another [config].
     */
    fun drawCachedImage(
        config: Int,
        size: Long,
        density: DrawDensity,
        direction: DrawDirection,
        action: (DrawTarget) -> Unit
    ) {
        cachedDensity = density
        this.direction = direction
        var imageFetcher = cachedImage
        var imageAttributes = cachedCanvas
        // A larger image is kept for a smaller request: a 200x100 image serves a 150x80 size, and
        // only cachedSize is passed on as the source size.
        if (imageFetcher == null ||
            imageAttributes == null ||
            PackedSize.width(size) > imageFetcher.width() ||
            PackedSize.height(size) > imageFetcher.height() ||
            !ImageConfig.matches(cachedConfig, config)
        ) {
            imageFetcher = ImageFactory.create(PackedSize.width(size), PackedSize.height(size), config)
            imageAttributes = CanvasFactory.forImage(imageFetcher)
            cachedImage = imageFetcher
            cachedCanvas = imageAttributes
            cachedConfig = config
        }
        // Set on every call, even when the image is reused, so drawInto uses the latest requested
        // size, not the image's full size.
        cachedSize = size

        val instance = drawer
        val number = SizeConversions.toDrawSize(size)

        // Keep the drawer's current parameters so they can be restored after drawing
        val previous = instance.params()
        val previousDensity = previous.density()
        val previousDirection = previous.direction()
        val previousCanvas = previous.canvas()
        val previousSize = previous.size()

        // Redirects the drawer to the cached canvas at the requested size, so the action draws
        // into the image.
        val current = instance.params()
        current.setDensity(density)
        current.setDirection(direction)
        current.setCanvas(imageAttributes)
        current.setSize(number)

        // Paired with restore below, so canvas state that the action changes does not persist on
        // the reused canvas.
        imageAttributes.save()

        val handler = instance as DrawTarget
        // Clearing matters because a reused image still holds the previous drawing.
        clear(handler)
        action(handler)

        imageAttributes.restore()

        val restored = instance.params()
        restored.setDensity(previousDensity)
        restored.setDirection(previousDirection)
        restored.setCanvas(previousCanvas)
        restored.setSize(previousSize)

        imageFetcher.prepare()
    }

    /**
     * Attempts to draw the cached image already created.
     */
    fun drawInto(params: DrawTarget, alpha: Float, filter: ColorFilterValue) {
        // error throws IllegalStateException when no image exists yet.
        val imageFetcher = cachedImage
            ?: error("drawCachedImage must be invoked first before attempting to draw the result into another destination")
        params.drawImage(image = imageFetcher, srcSize = cachedSize, alpha = alpha, colorFilter = filter)
    }

    /**
     * Clears the target before drawing into it.
     */
    private fun clear(params: DrawTarget) {
        params.drawRect(color = ColorValue.Presets.clearColor(), blendMode = BlendModeValue.Presets.clearMode())
    }
}
