/*
 * Drives a decay animation for a fling. The generic approach method unboxes offset and velocity
 * and delegates to the float version. That version starts an animation state at zero with the
 * given velocity and animates toward a target derived from the offset. The coroutine result is
 * passed straight through, including the suspension marker.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class SpringStep implements FlingApproach {
   private final DecaySpec<Float> decaySpec;

   public SpringStep(DecaySpec<Float> decaySpec) {
      this.decaySpec = decaySpec;
   }

   @Override
   public Object approach(ScrollingScope scope, Object offset, Object velocity, Function1 onStep, Continuation continuation) {
      return this.approachFloat(scope, ((Number)offset).floatValue(), ((Number)velocity).floatValue(), onStep, continuation);
   }

   public Object approachFloat(ScrollingScope scope, float offset, float velocity, Function1<? super Float, Unit> onStep, Continuation<? super AnimationOutcome<Float, FloatVector>> continuation) {
      // The animation starts at value 0 with the fling velocity. For offset -30 and velocity 500,
      // the target is 30.
      FloatAnimationState state = FloatAnimationStates.create(0.0F, velocity, 0L, 0L, false, 28, null);
      // The target keeps the offset's size but takes the direction of the velocity.
      Object result = DecayAnimations.animateDecay(scope, Math.abs(offset) * Math.signum(velocity), offset, state, this.decaySpec, onStep, continuation);
      // A suspended call must return the marker unchanged so that the coroutine can be resumed
      // later.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return (AnimationOutcome)result;
      }
   }
}
