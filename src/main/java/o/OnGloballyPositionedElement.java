/*
 * Intrinsic-size helpers for a layout that places children along one axis, with optional weights.
 * The measure-block getters pick a horizontal or vertical Function3 from DrawBehindElement by
 * orientation. intrinsicSize measures a child list either along the layout's main axis or across
 * it. The parent-data accessors read a child's LayoutIdElement for its weight, fill and cross-axis
 * alignment, and fall back to defaults when a child has none.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class OnGloballyPositionedElement {
    public static final Function3 minIntrinsicWidthMeasureBlock(AxisOrientation orientation) {
        return minIntrinsicWidthBlock(orientation);
    }

    public static final Function3 minIntrinsicHeightMeasureBlock(AxisOrientation orientation) {
        return minIntrinsicHeightBlock(orientation);
    }

    public static final Function3 maxIntrinsicWidthMeasureBlock(AxisOrientation orientation) {
        return maxIntrinsicWidthBlock(orientation);
    }

    public static final int intrinsicSize(List list, Function2 intrinsicMainSize, Function2 intrinsicCrossSize, int availableSize, int spacing,
            AxisOrientation layoutOrientation, AxisOrientation intrinsicOrientation) {
        return computeIntrinsicSize(list, intrinsicMainSize, intrinsicCrossSize, availableSize, spacing, layoutOrientation,
                intrinsicOrientation);
    }

    public static final Function3 maxIntrinsicHeightMeasureBlock(AxisOrientation orientation) {
        return maxIntrinsicHeightBlock(orientation);
    }

    public static final LayoutIdElement getParentData(LayoutChild child) {
        Object parentData = child.getParentData();
        // Parent data that is null or of any other type counts as absent. The getters below map
        // absence to weight 0, fill true, no alignment and not relative.
        return parentData instanceof LayoutIdElement ? (LayoutIdElement) parentData : null;
    }

    public static final float getWeight(LayoutIdElement element) {
        // Weight 0 makes the measuring loops treat the child as fixed-size.
        return element != null ? element.getWeight() : 0.0F;
    }

    public static final boolean getFill(LayoutIdElement element) {
        return element != null ? element.getFill() : true;
    }

    public static final TextStringSimpleElement getCrossAxisAlignment(LayoutIdElement element) {
        return element != null ? element.getCrossAxisAlignment() : null;
    }

    public static final boolean isRelative(LayoutIdElement element) {
        TextStringSimpleElement alignment = getCrossAxisAlignment(element);
        return alignment != null ? alignment.isRelative() : false;
    }

    private static final Function3<List<? extends LayoutChild>, Integer, Integer, Integer> minIntrinsicWidthBlock(AxisOrientation orientation) {
        // Only Horizontal selects the horizontal block, and every other value, including null,
        // selects the vertical one. The other three selectors follow the same rule.
        return orientation == AxisOrientation.Horizontal ? DrawBehindElement.INSTANCE.horizontalMinWidth()
                : DrawBehindElement.INSTANCE.verticalMinWidth();
    }

    private static final Function3<List<? extends LayoutChild>, Integer, Integer, Integer> maxIntrinsicWidthBlock(AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal
                ? DrawBehindElement.INSTANCE.horizontalMaxWidth()
                : DrawBehindElement.INSTANCE.verticalMaxWidth();
    }

    private static final Function3<List<? extends LayoutChild>, Integer, Integer, Integer> minIntrinsicHeightBlock(AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal ? DrawBehindElement.INSTANCE.horizontalMinHeight()
                : DrawBehindElement.INSTANCE.verticalMinHeight();
    }

    private static final Function3<List<? extends LayoutChild>, Integer, Integer, Integer> maxIntrinsicHeightBlock(AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal ? DrawBehindElement.INSTANCE.horizontalMaxHeight()
                : DrawBehindElement.INSTANCE.verticalMaxHeight();
    }

    // Measures along the layout's main axis when both orientations match, otherwise across it.
    private static final int computeIntrinsicSize(List<? extends LayoutChild> list,
            Function2<? super LayoutChild, ? super Integer, Integer> intrinsicMainSize,
            Function2<? super LayoutChild, ? super Integer, Integer> intrinsicCrossSize, int availableSize, int spacing,
            AxisOrientation layoutOrientation, AxisOrientation intrinsicOrientation) {
        // In the cross case the functions are passed in swapped order: intrinsicCrossSize fills
        // intrinsicCrossAxisSize's first function parameter and intrinsicMainSize its second.
        return layoutOrientation == intrinsicOrientation ? intrinsicMainAxisSize(list, intrinsicMainSize, availableSize, spacing)
                : intrinsicCrossAxisSize(list, intrinsicCrossSize, intrinsicMainSize, availableSize, spacing);
    }

    private static final int intrinsicMainAxisSize(List<? extends LayoutChild> list,
            Function2<? super LayoutChild, ? super Integer, Integer> mainAxisSize, int crossAxisAvailable, int spacing) {
        // An empty list returns 0 before (size - 1) * spacing could become negative.
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedChildSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            LayoutChild child = list.get(index);
            float weight = getWeight(getParentData(child));
            // Every child is measured, including those with a negative weight, although such
            // children add to neither sum.
            int childSize = ((Number) mainAxisSize.invoke(child, crossAxisAvailable)).intValue();
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // A weighted child needs childSize / weight per unit of weight, and the largest
                // ratio sets the unit for all weighted children.
                maxWeightedChildSize = Math.max(maxWeightedChildSize, MathKt.roundToInt(childSize / weight));
            }
        }
        // Example: a fixed child of 30, a weight-1 child of 40 and a weight-2 child of 50, with
        // spacing 8, give ratios 40 and 25. The result is round(40 * 3) + 30 + 2 * 8 = 166.
        return MathKt.roundToInt(maxWeightedChildSize * totalWeight) + fixedSpace + (list.size() - 1) * spacing;
    }

    private static final int intrinsicCrossAxisSize(List<? extends LayoutChild> list,
            Function2<? super LayoutChild, ? super Integer, Integer> mainAxisSize,
            Function2<? super LayoutChild, ? super Integer, Integer> crossAxisSize, int mainAxisAvailable, int spacing) {
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is reserved first, capped at the available space, so fixed children share only
        // what remains.
        int fixedSpace = Math.min((list.size() - 1) * spacing, mainAxisAvailable);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            LayoutChild child = list.get(i);
            float weight = getWeight(getParentData(child));
            if (weight == 0.0F) {
                // A fixed child is asked for its size under unbounded space and clipped to the
                // space still free. Its cross size is then measured at that clipped size.
                int mainAxisSpace = Math.min(((Number) mainAxisSize.invoke(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(),
                        mainAxisAvailable - fixedSpace);
                fixedSpace += mainAxisSpace;
                crossAxisMax = Math.max(crossAxisMax, ((Number) crossAxisSize.invoke(child, Integer.valueOf(mainAxisSpace))).intValue());
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        // With no weighted child the unit is 0. Unbounded available space keeps weighted children
        // unbounded. Otherwise the leftover space, floored at 0, is divided by the total weight.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = MathKt.roundToInt(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        }
        int weightedSize = list.size();
        // Weighted children are measured only after every fixed child, because their share depends
        // on the total fixed space.
        for (; index < weightedSize; index++) {
            LayoutChild child = list.get(index);
            float weight = getWeight(getParentData(child));
            if (weight > 0.0F) {
                // Example: available 200, spacing 10, one fixed child wanting 50, and weights 1
                // and 3. Fixed space becomes 20 + 50 = 70 and the unit is round(130 / 4) = 33, so
                // the weighted children are measured at 33 and 99.
                crossAxisMax = Math.max(crossAxisMax,
                        ((Number) crossAxisSize.invoke(child,
                        Integer.valueOf(weightUnitSpace != Integer.MAX_VALUE ? MathKt.roundToInt(weightUnitSpace * weight) : Integer.MAX_VALUE)))
                        .intValue());
            }
        }
        // The result is the largest cross size among the children, not a sum.
        return crossAxisMax;
    }
}
