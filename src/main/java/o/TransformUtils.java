/*
 * Factory helpers for animation specs and value vectors. Each *Default method reads a bitmask in
 * which set bits replace matching arguments with fixed defaults. It then delegates to the plain
 * factory of the same stem, which just constructs the spec.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformUtils {
    private static final <T, V extends ValueVector> V applyTransform(VectorConverter<T, V> converter, T t) {
        // A null value maps to null without calling the converter.
        if (t == null) {
            return null;
        }
        return (V) converter.toVectorFunction().invoke(t);
    }

    public static final ValueVector transformOrNull(VectorConverter converter, Object t) {
        return applyTransform(converter, t);
    }

    // Bits of i3 mark which arguments fall back to their defaults
    public static DurationSpec createParamsDefault(int i, int i2, EasingFunction easing, int i3, Object obj) {
        // With i3 = 5 (bits 1 and 4), duration becomes 300 and easing the standard curve, while
        // the given delay is kept.
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingPresets.standard();
        }
        return createParams(i, i2, easing);
    }

    public static final <T> DurationSpec<T> createParams(int duration, int delay, EasingFunction easing) {
        return new DurationSpec<>(duration, delay, easing);
    }

    public static SpringConfig createSpecDefault(float dampingRatio, float stiffness, Object obj, int i, Object obj2) {
        // Bits 1, 2 and 4 set the damping ratio to 1.0, stiffness to 1500 and the threshold to
        // null.
        if ((i & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((i & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return createSpec(dampingRatio, stiffness, obj);
    }

    public static final <T> SpringConfig<T> createSpec(float dampingRatio, float stiffness, T threshold) {
        return new SpringConfig<>(dampingRatio, stiffness, threshold);
    }

    public static final <T> ConfiguredSpec<T> build(Function1<? super ConfiguredSpec.Config<T>, Unit> function1) {
        // The config is created first and filled in by the caller's block, and only then passed to
        // ConfiguredSpec, so the block's settings are in place before construction.
        ConfiguredSpec.Config<T> config = new ConfiguredSpec.Config<>();
        function1.invoke(config);
        return new ConfiguredSpec<>(config);
    }

    public static RepeatingSpec createViewDefault(BoundedSpec spec, RepeatBehavior easingType, long j, int i, Object obj) {
        // No bit replaces spec. Bit 2 sets Restart, and bit 4 sets an offset from
        // TimeOffset.createDefault.
        if ((i & 2) != 0) {
            easingType = RepeatBehavior.Restart;
        }
        if ((i & 4) != 0) {
            j = TimeOffset.createDefault(0, 0, 2, null);
        }
        return createView(spec, easingType, j);
    }

    public static final <T> RepeatingSpec<T> createView(BoundedSpec<T> spec, RepeatBehavior animationType, long j) {
        return new RepeatingSpec<>(spec, animationType, j, null);
    }

    public static DelaySpec createPromptDefault(int i, int i2, Object obj) {
        // Bit 1 sets the value to 0 before the DelaySpec is built.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return createPrompt(i);
    }

    public static final <T> DelaySpec<T> createPrompt(int i) {
        return new DelaySpec<>(i);
    }
}
