/*
 * Layout modifier node that hands measurement to a replaceable three-argument lambda. write boxes
 * the packed constraints long into a SizeConstraints through SizeConstraints.box, passes it with
 * the measure context and input to the current block, and returns that block's outcome unchanged.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends UiModifier.Node implements LayoutNodeModifier {
    private Function3<? super MeasureContext, ? super MeasureInput, ? super SizeConstraints, ? extends MeasureOutcome> measureBlock;

    public MeasureBlockModifier(Function3<? super MeasureContext, ? super MeasureInput, ? super SizeConstraints, ? extends MeasureOutcome> function3) {
        this.measureBlock = function3;
    }

    /**
     * Only write calls made after this point use the new block; outcomes already returned are not
     * recomputed here.
     */
    public final void setMeasureBlock(Function3<? super MeasureContext, ? super MeasureInput, ? super SizeConstraints, ? extends MeasureOutcome> function3) {
        this.measureBlock = function3;
    }

    @Override // o.LayoutNodeModifier
    public MeasureOutcome write(MeasureContext measureContext, MeasureInput measureInput, long j) {
        return this.measureBlock.invoke(measureContext, measureInput, SizeConstraints.box(j));
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
