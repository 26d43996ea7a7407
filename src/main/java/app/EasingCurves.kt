package app

object EasingCurves {
    val quickEaseInOut = EasingCurve(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val easeInSharp = EasingCurve(0.3f, 0.0f, 0.8f, 0.15f)
    @JvmField val easeOutBurst = EasingCurve(0.05f, 0.7f, 0.1f, 1.0f)
    @JvmField val easeInOut = EasingCurve(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val easeIn = EasingCurve(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeOut = EasingCurve(0.0f, 0.0f, 0.2f, 1.0f)
    /**
     * Java reaches this one through a getter.
     */
    val linear = EasingCurve(0.0f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeInOutSharp = EasingCurve(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val easeInLight = EasingCurve(0.3f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeOutSharp = EasingCurve(0.0f, 0.0f, 0.0f, 1.0f)
}
