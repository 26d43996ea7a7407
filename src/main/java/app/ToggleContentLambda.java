/*
 * Two-argument callback that forwards its captured flag, block, modifier, count and index,
 * together with a RenderScope and an int, to ToggleContent.render and returns the Unit it yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2
{
    private static int sCount;
    private static int sIndex = 1;
    public final boolean enabled;
    public final Function0 block;
    public final ElementModifier size;
    public final int count;
    public final int index;
    
    public ToggleContentLambda(final boolean enabled, final Function0 block, final ElementModifier size, final int count, final int index) {
        this.enabled = enabled;
        this.block = block;
        this.size = size;
        this.count = count;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n2 = 2 % 2;
        // sCount stays even (0, 74, 20, 94 and so on), so n4 is always odd and n10 always even,
        // and neither branch test holds; the first call sets sIndex to 1 and sCount to 74.
        final int n4 = sCount + 1;
        sIndex = n4 % 128;
        if (n4 % 2 == 0) {
            ToggleContent.render(this.enabled, this.block, this.size, this.count, this.index, (RenderScope)o, (int)o2);
            throw null;
        }
        final Unit unit = ToggleContent.render(this.enabled, this.block, this.size, this.count, this.index, (RenderScope)o, (int)o2);
        final int n10 = sIndex + 73;
        sCount = n10 % 128;
        if (n10 % 2 != 0) {
            final int n15 = 25 / 0;
        }
        return unit;
    }
}
