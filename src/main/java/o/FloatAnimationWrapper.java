/*
 * Bridges the generic AnimationRunner to a float animation: the untyped start and target are
 * converted with Number.floatValue and forwarded with the stored AnimationValue to the suspending
 * AnimationUtils.animate. The target is wrapped in a vector built by AnimationVectors.create, and
 * a suspended marker is handed straight back so the coroutine can resume later.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class FloatAnimationWrapper implements AnimationRunner {
    private final AnimationValue<Float> value;

    public FloatAnimationWrapper(AnimationValue<Float> value) {
        this.value = value;
    }

    @Override
    public Object animate(AnimationScope scope, Object start, Object target, Function1 callback,
            Continuation continuation) {
        // Any Number subtype is accepted, so an Integer 5 becomes 5.0f; a non-Number argument
        // fails with ClassCastException.
        return animate(scope, ((Number) start).floatValue(), ((Number) target).floatValue(), callback, continuation);
    }

    public Object animate(
            AnimationScope scope,
            float start,
            float target,
            Function1<? super Float, Unit> callback,
            Continuation<? super AnimationResult<Float, AnimationVector>> cont) {
        Object result = AnimationUtils.animate(
                scope,
                start,
                AnimationVectors.create(
                        0.0f,
                        target,
                        0L,
                        0L,
                        false,
                        28,
                        null
                ),
                value,
                callback,
                cont
        );
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationResult) result;
    }
}
