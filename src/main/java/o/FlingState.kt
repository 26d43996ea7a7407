/*
 * Holds the animation state, spec and decay for a fling. Its nested Behavior reads and moves that
 * shared state using only the vertical component of the packed values. The canContinue callback
 * gates both scroll and fling: when it returns false they return zero without touching the state.
 * flingSuspend adds the default handling's result to what DecayRunner consumes.
 */
package o

internal class FlingState(
	override val state: AnimationState,
	override val spec: AnimationSpec<Float>,
	override val decay: FloatDecay,
	val canContinue: () -> Boolean,
) : FlingScope {
	override val isRunning = false
	override val behavior = Behavior(this)

	class Behavior(private val fling: FlingState) : FlingBehavior {
		override fun scroll(delta: Long, velocity: Long, mode: Int): Long {
			if (!fling.canContinue()) return VelocityMath.zero()
			// The delta's vertical part is added to the velocity before any branch is chosen.
			fling.state.velocity += VelocityMath.yOf(delta)
			return when {
				// If either vertical value is negative, the value moves by the delta. The result
				// is the change actually applied, packed with a zero horizontal part.
				VelocityMath.yOf(velocity) < 0 || VelocityMath.yOf(delta) < 0 -> {
					val prev = fling.state.value
					fling.state.value += VelocityMath.yOf(delta)
					VelocityPacker.pack(0F, fling.state.value - prev)
				}

				// With a zero delta and a positive velocity, the velocity is cleared and the value
				// moves by the velocity instead.
				VelocityMath.yOf(delta) == 0F && VelocityMath.yOf(velocity) > 0 -> {
					fling.state.velocity = 0F
					if (VelocityMath.yOf(velocity) > 0) {
						val prev = fling.state.value
						fling.state.value += VelocityMath.yOf(velocity)
						VelocityPacker.pack(0F, fling.state.value - prev)
					} else VelocityMath.zero()
				}

				VelocityMath.yOf(velocity) > 0 -> {
					val prev = fling.state.value
					fling.state.value += VelocityMath.yOf(velocity)
					VelocityPacker.pack(0F, fling.state.value - prev)
				}

				else -> VelocityMath.zero()
			}
		}

		override suspend fun flingSuspend(delta: Long, velocity: Long): PackedVelocity {
			// Adds what the default handling consumed to what the decay animation consumed.
			val velocityMath =
				PackedVelocity.plus(
					super.flingSuspend(delta, velocity).packed,
					DecayRunner.run(
						fling.state,
						PackedVelocity.toFloat(velocity),
						fling.decay,
						fling.spec
					).packed
				)
			return PackedVelocity.of(velocityMath)
		}

		override fun fling(delta: Long, mode: Int): Long {
			// Only deltas with a non-positive vertical part are applied. Positive ones are refused
			// with zero.
			if (!fling.canContinue() || VelocityMath.yOf(delta) > 0F) return VelocityMath.zero()
			val prev = fling.state.value
			fling.state.value += VelocityMath.yOf(delta)
			// If the value did not change, the delta is reported as not consumed.
			if (prev == fling.state.value) return VelocityMath.zero()
			return VelocityMath.clamp(delta, 0F)
		}
	}
}
