/*
 * Draw modifier that paints the content, then the overscroll effect on top.
 */
package o

internal class OverscrollModifier(
    private val effect: OverscrollEffect,
    inspectorInfo: ConfigInstanceConfigSerializationProxy.() -> Unit
) : ConfigInstance(inspectorInfo), DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        effect.apply {
            drawOverscroll()
        }
    }

    /**
     * Equality and hashCode depend only on the effect, so modifiers sharing an effect are equal
     * whatever their inspector info.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollModifier) return false

        return effect == other.effect
    }

    override fun hashCode(): Int = effect.hashCode()

    override fun toString(): String = "DrawOverscrollModifier(overscrollEffect=$effect)"
}
