/*
 * Singleton two-argument function that renders a fixed title: invoke unpacks a UiComposer and an
 * int flag value and hands them to render, which either lets the composer skip the work or shows
 * the resolved DialogStyles.content.title text in a layout sized with Dimensions.of(190).
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ViolationHandlerCallback implements Function2 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    public static final ViolationHandlerCallback INSTANCE = new ViolationHandlerCallback();
    private static int branchState;

    static {
        int i = branchKey + 89;
        branchState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchKey + 43;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // obj2 is read through Number.intValue, so any Number type is accepted, while obj must be
        // a UiComposer or the cast throws ClassCastException.
        render((UiComposer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = branchKey + 63;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        throw null;
    }

    public final void render(UiComposer uiComposer, int i) {
        int i2 = 2 % 2;
        int i3 = branchKey;
        int i4 = i3 + 125;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        // Masking with 11 keeps bits 0, 1 and 3; skipping is tried only when bit 1 alone of these
        // is set, e.g. i = 2 gives 2, while i = 3 gives 3 and goes straight to drawing.
        if ((i & 11) == 2) {
            i3 += 15;
            branchState = i3 % 128;
            int i6 = i3 % 2;
            if (uiComposer.canSkip()) {
                uiComposer.skipRemaining();
                return;
            }
        }
        ComposableLayouts.show(TextResources.resolve(DialogStyles.content.title, uiComposer, 0), LayoutModifiers.sized((LayoutModifier) LayoutModifier.base, Dimensions.of(190)), uiComposer, 48, 0);
    }
}
