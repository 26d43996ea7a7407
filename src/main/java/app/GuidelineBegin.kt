/*
 * Keeps a Constraints target and, while attached, puts itself in that target's listener collection
 * when the target is an Elevation. It takes itself out on detach or when the target is replaced.
 * It also hands its payload to the optimizer, doing nothing when payload() is null.
 */
package app

class GuidelineBegin(value: Constraints?) : Guideline() {
    private var target: Constraints?

    init {
        target = value
    }

    override fun onAttach() {
        replaceTarget(target)
    }

    /**
     * Unregisters from the previous target first, so only the new target, if it is an Elevation,
     * keeps this as a listener.
     */
    fun replaceTarget(value: Constraints?) {
        detachCurrent()
        if (value is Elevation) {
            value.listeners().add(this)
        }
        target = value
    }

    private fun detachCurrent() {
        val current: Constraints? = target
        if (current is Elevation) {
            current.listeners().remove(this)
        }
    }

    override fun onDetach() {
        detachCurrent()
    }

    // Without explicit bounds, the payload's own bounds are used.
    suspend fun requestVisible(bounds: Bounds?) {
        optimizer().process(payload() ?: return) {
            bounds ?: payload()?.let { BoundsFactory.create(RectMapper.map(it.raw())) }
        }
    }
}
