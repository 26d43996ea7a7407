/*
 * Turns one stored set of content arguments into a two-argument Kotlin function. Each invoke
 * passes the three action callbacks, state, modifier, enabled flag and both flag ints to
 * ContentComposables.invokeContent, together with the composer and changed mask it receives. It
 * then returns that call's Unit result. The constructor only stores its arguments, so every invoke
 * repeats the same call with whatever composer is given. Before and after the call it also writes
 * the shared static pending counter.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2
{
    private static int pending;
    private static int sequence = 1;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final ContentState state;
    public final ContentModifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    
    public ContentInvoker(final Function0 onPrimaryAction, final Function0 onSecondaryAction, final Function0 onTertiaryAction, final ContentState state, final ContentModifier modifier, final boolean enabled, final int changedFlags, final int defaultFlags) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int zero = 2 % 2;
        final int sequence = ContentInvoker.sequence;
        final int first = sequence + 65;
        // With sequence at its initial 1, first is 66 and pending becomes 66. After the call,
        // second is 108 and pending becomes 108.
        ContentInvoker.pending = first % 128;
        final int firstParity = first % 2;
        // composer must be a ContentComposer and changed a boxed Integer. Other types throw
        // ClassCastException, and a null changed throws NullPointerException on unboxing.
        final Unit result = ContentComposables.invokeContent(this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.state, this.modifier, this.enabled, this.changedFlags, this.defaultFlags, (ContentComposer)composer, ((Integer)changed).intValue());
        final int second = sequence + 107;
        ContentInvoker.pending = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
