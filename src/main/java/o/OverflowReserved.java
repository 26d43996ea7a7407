/*
 * Modifier node base whose four intrinsic-size queries pass straight to the child measurable, so
 * the node adds nothing to its child's intrinsic sizes unless a subclass overrides them.
 */
package o;

public abstract class OverflowReserved extends UiModifier.Node implements MeasuringNode {
    @Override
    public int minWidth(MeasureContext pass, MeasurableChild framesClearedSinceLastCheckPass, int resultSoFar) {
        // The incoming resultSoFar value is forwarded unchanged as the child's argument, and the
        // child's answer is returned as is.
        return framesClearedSinceLastCheckPass.minWidth(resultSoFar);
    }

    @Override
    public int minHeight(MeasureContext pass, MeasurableChild framesClearedSinceLastCheckPass, int resultSoFar) {
        return framesClearedSinceLastCheckPass.minHeight(resultSoFar);
    }

    @Override
    public int maxWidth(MeasureContext pass, MeasurableChild framesClearedSinceLastCheckPass, int resultSoFar) {
        return framesClearedSinceLastCheckPass.maxWidth(resultSoFar);
    }

    @Override
    public int maxHeight(MeasureContext pass, MeasurableChild framesClearedSinceLastCheckPass, int resultSoFar) {
        return framesClearedSinceLastCheckPass.maxHeight(resultSoFar);
    }
}
