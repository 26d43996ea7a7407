/*
 * Implements a guideline widget for the constraint solver, exposing a single anchor: the top one
 * for orientation 0 and the left one for 1. addToSolver places that anchor from one of three
 * settings: a begin offset from the parent's start, an end offset from its end, or a percentage.
 * Instead, it pins the anchor when setAnchorValue supplied a value. updateFromSolver reads the
 * solved position back and lays the guide out as a zero-thickness line spanning the parent.
 */
package o;

import java.util.HashMap;

public class LayoutGuide extends LayoutWidget {
    /**
     * guidePercent, guideBegin and guideEnd use -1 for unset; each setter clears the other two.
     */
    protected float guidePercent = -1.0f;
    private WidgetAnchor anchor = this.topAnchor;
    /**
     * Set by setAnchorValue and cleared once addToSolver has pinned that value; both resolved
     * checks return it.
     */
    private boolean isDirty;
    protected boolean isPositionPercent = true;
    private int orientation = 0;
    private int unusedCounter = 0;
    protected int guideBegin = -1;
    protected int guideEnd = -1;

    @Override
    public boolean isHorizontallyResolved() {
        return this.isDirty;
    }

    @Override
    public void copy(LayoutWidget layoutWidget, HashMap<LayoutWidget, LayoutWidget> hashMap) {
        super.copy(layoutWidget, hashMap);
        // The source must be a LayoutGuide. setOrientation rebuilds anchors and anchorSlots for
        // the copied orientation instead of only copying the field.
        LayoutGuide guide = (LayoutGuide) layoutWidget;
        this.guidePercent = guide.guidePercent;
        this.guideBegin = guide.guideBegin;
        this.guideEnd = guide.guideEnd;
        this.isPositionPercent = guide.isPositionPercent;
        setOrientation(guide.orientation);
    }

    public LayoutGuide() {
        // Every slot points at the one guide anchor, and anchors holds only that anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    public void setOrientation(int i) {
        // An unchanged orientation rebuilds nothing; any value other than 1 selects the top
        // anchor.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorSlots.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.anchorSlots[i2] = this.anchor;
            }
        }
    }

    public WidgetAnchor getAnchor() {
        return this.anchor;
    }

    @Override
    public WidgetAnchor findAnchor(WidgetAnchor.Side side) {
        // Only sides along the guide's axis return the anchor: LEFT and RIGHT for orientation 1,
        // TOP and BOTTOM for 0; every other case gives null.
        switch (side) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public void setGuidePercent(float f) {
        // Values of -1 or below are ignored.
        if (f > -1.0f) {
            this.guidePercent = f;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public void setGuideBegin(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = i;
            this.guideEnd = -1;
        }
    }

    public void setGuideEnd(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = i;
        }
    }

    public float getGuidePercent() {
        return this.guidePercent;
    }

    public int getGuideBegin() {
        return this.guideBegin;
    }

    public int getGuideEnd() {
        return this.guideEnd;
    }

    public void setAnchorValue(int i) {
        // addToSolver will write this value straight into the solver instead of building offset
        // equations.
        this.anchor.setFinalValue(i);
        this.isDirty = true;
    }

    @Override
    public boolean isVerticallyResolved() {
        return this.isDirty;
    }

    @Override
    public void addToSolver(LayoutSolver layoutSolver, boolean z) {
        int i;
        int i2;
        ParentWidget parentWidget = (ParentWidget) getParent();
        if (parentWidget != null) {
            // Left and right serve a vertical guide; for orientation 0 the block below swaps in
            // top and bottom and checks wrapping on size behavior index 1.
            WidgetAnchor parentStart = parentWidget.findAnchor(WidgetAnchor.Side.LEFT);
            WidgetAnchor parentEnd = parentWidget.findAnchor(WidgetAnchor.Side.RIGHT);
            LayoutWidget layoutWidget = this.parent;
            // Set when the parent wraps its content along the guide's axis
            if (layoutWidget != null && this.parent.sizeBehaviors[0] == LayoutWidget.SizeBehavior.WRAP_CONTENT) {
                i = 1;
            } else {
                i = 0;
            }
            if (this.orientation == 0) {
                WidgetAnchor parentTop = parentWidget.findAnchor(WidgetAnchor.Side.TOP);
                parentStart = parentWidget.findAnchor(WidgetAnchor.Side.BOTTOM);
                if (this.parent == null || this.parent.sizeBehaviors[1] != LayoutWidget.SizeBehavior.WRAP_CONTENT) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                i = i2;
                parentEnd = parentStart;
                parentStart = parentTop;
            }
            // Without a pending fixed value, the first set mode applies, checked in the order
            // begin, end, percent; with none set nothing is added.
            if (!this.isDirty || !this.anchor.hasFinalValue()) {
                if (this.guideBegin != -1) {
                    LayoutVariable guideVariable = layoutSolver.createVariable(this.anchor);
                    // The guide sits at start plus guideBegin, so begin 16 puts it 16 units past
                    // the start. A wrapping parent must also keep its end at or after the guide.
                    layoutSolver.addEquality(guideVariable, layoutSolver.createVariable(parentStart), this.guideBegin, 8);
                    if (i != 0) {
                        layoutSolver.addGreaterThan(layoutSolver.createVariable(parentEnd), guideVariable, 0, 5);
                    }
                } else if (this.guideEnd != -1) {
                    LayoutVariable guideVariable2 = layoutSolver.createVariable(this.anchor);
                    LayoutVariable endVariable = layoutSolver.createVariable(parentEnd);
                    // The guide sits at end minus guideEnd; with a wrapping parent it must also
                    // stay between start and end.
                    layoutSolver.addEquality(guideVariable2, endVariable, -this.guideEnd, 8);
                    if (i != 0) {
                        layoutSolver.addGreaterThan(guideVariable2, layoutSolver.createVariable(parentStart), 0, 5);
                        layoutSolver.addGreaterThan(endVariable, guideVariable2, 0, 5);
                    }
                } else if (this.guidePercent != -1.0f) {
                    layoutSolver.addRow(LayoutSolver.createPercentRow(layoutSolver, layoutSolver.createVariable(this.anchor), layoutSolver.createVariable(parentEnd), this.guidePercent));
                }
            } else {
                // The stored value is set directly and only the wrap inequalities are added;
                // clearing isDirty makes the next pass use the offset equations again.
                LayoutVariable guideVariable4 = layoutSolver.createVariable(this.anchor);
                layoutSolver.setValue(guideVariable4, this.anchor.getFinalValue());
                if (this.guideBegin != -1) {
                    if (i != 0) {
                        layoutSolver.addGreaterThan(layoutSolver.createVariable(parentEnd), guideVariable4, 0, 5);
                    }
                } else if (this.guideEnd != -1 && i != 0) {
                    LayoutVariable endVariable2 = layoutSolver.createVariable(parentEnd);
                    layoutSolver.addGreaterThan(guideVariable4, layoutSolver.createVariable(parentStart), 0, 5);
                    layoutSolver.addGreaterThan(endVariable2, guideVariable4, 0, 5);
                }
                this.isDirty = false;
            }
        }
    }

    @Override
    public void updateFromSolver(LayoutSolver layoutSolver, boolean z) {
        if (getParent() != null) {
            // The solved value becomes x for orientation 1 or y otherwise, while the other axis
            // spans the parent's size.
            int i = layoutSolver.getValue(this.anchor);
            if (this.orientation == 1) {
                setX(i);
                setY(0);
                setHeight(getParent().getHeight());
                setWidth(0);
                return;
            }
            setX(0);
            setY(i);
            setWidth(getParent().getWidth());
            setHeight(0);
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }
}
