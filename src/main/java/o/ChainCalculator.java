/*
 * Measures one chain of layout widgets along one axis. Starting from the head, it follows each end
 * anchor to a widget whose start anchor points back, links the visited widgets together, and sums
 * sizes, margins and weights into fields. Callers go through ensureCalculated, which runs the walk
 * once and leaves the results in the fields to be read later. Nothing resets the sums, so they
 * hold only after that single pass.
 */
package o;

import java.util.ArrayList;

public class ChainCalculator
{
    protected LayoutWidget chainHead;
    protected LayoutWidget endWidget;
    /**
     * Axis index. Doubled, it selects the start anchor, and the index after that selects the end
     * anchor. The value 0 reads the horizontal match limits, and any other value reads the
     * vertical ones.
     */
    private int direction;
    protected LayoutWidget firstVisited;
    protected LayoutWidget firstWeighted;
    protected LayoutWidget head;
    protected boolean hasNegativeWeight;
    protected boolean hasPositiveWeight;
    protected boolean hasWeight;
    private boolean isCalculated;
    private boolean isCircular;
    protected boolean isWeightedChain;
    protected LayoutWidget lastWidget;
    /**
     * Counts visible match-constraint widgets in match modes 0, 2 or 3; these are also linked in
     * visiting order through nextMatchWidgets.
     */
    protected int matchCount;
    protected int iterationCount;
    protected LayoutWidget previousWidget;
    protected float totalWeight;
    protected ArrayList<LayoutWidget> weightedWidgets;
    boolean canOptimize;
    /**
     * Holds the lengths of non-match widgets plus all margins, minus the chain's two outer
     * margins, which are removed after the walk. totalMinSize keeps every margin and no lengths.
     */
    int totalSize;
    int totalMinSize;
    int widgetCount;
    
    public ChainCalculator(final LayoutWidget head, final int direction, final boolean isCircular) {
        this.totalWeight = 0.0f;
        this.head = head;
        this.direction = direction;
        this.isCircular = isCircular;
    }
    
    /**
     * True for a visible widget sized by constraint in match mode 0 or 3; only such widgets enter
     * weightedWidgets.
     */
    private static boolean isChainPart(final LayoutWidget widget, final int n) {
        return widget.getVisibility() != 8 && widget.sizeModes[n] == LayoutWidget.SizeMode.MATCH_CONSTRAINT && (widget.matchModes[n] == 0 || widget.matchModes[n] == 3);
    }
    
    private void calculate() {
        final int offset = this.direction * 2;
        LayoutWidget widget = this.head;
        this.canOptimize = true;
        LayoutWidget previous = widget;
        boolean done = false;
        // Walk the chain, summing lengths, margins and weights of the widgets
        while (!done) {
            ++this.iterationCount;
            LayoutWidget next = null;
            // Both links are cleared on each visit, so the last widget of the chain keeps null
            // links. A widget gets its chain link only on the next iteration, once its successor
            // is known.
            widget.nextChainWidgets[this.direction] = null;
            widget.nextMatchWidgets[this.direction] = null;
            // 8 marks a widget that is gone
            if (widget.getVisibility() != 8) {
                ++this.widgetCount;
                if (widget.getSizeMode(this.direction) != LayoutWidget.SizeMode.MATCH_CONSTRAINT) {
                    this.totalSize += widget.getLength(this.direction);
                }
                // Margins on both sides of each visible widget are added. For example, two fixed
                // widgets of length 10 with margins of 2 on each side give 28 here, 24 once the
                // outer margins are taken off below, and a totalMinSize of 8.
                this.totalSize += widget.anchors[offset].getMargin();
                this.totalSize += widget.anchors[offset + 1].getMargin();
                this.totalMinSize += widget.anchors[offset].getMargin();
                this.totalMinSize += widget.anchors[offset + 1].getMargin();
                if (this.firstVisited == null) {
                    this.firstVisited = widget;
                }
                this.lastWidget = widget;
                if (widget.sizeModes[this.direction] == LayoutWidget.SizeMode.MATCH_CONSTRAINT) {
                    if (widget.matchModes[this.direction] == 0 || widget.matchModes[this.direction] == 3 || widget.matchModes[this.direction] == 2) {
                        ++this.matchCount;
                        final float weight = widget.weights[this.direction];
                        // Only positive weights add to totalWeight, but a zero weight still sets
                        // hasPositiveWeight below.
                        if (weight > 0.0f) {
                            this.totalWeight += widget.weights[this.direction];
                        }
                        if (isChainPart(widget, this.direction)) {
                            if (weight < 0.0f) {
                                this.hasNegativeWeight = true;
                            }
                            else {
                                this.hasPositiveWeight = true;
                            }
                            if (this.weightedWidgets == null) {
                                this.weightedWidgets = new ArrayList<LayoutWidget>();
                            }
                            this.weightedWidgets.add(widget);
                        }
                        if (this.firstWeighted == null) {
                            this.firstWeighted = widget;
                        }
                        // previousWidget carries the last match widget across iterations, so match
                        // widgets are chained in order even when fixed or gone widgets lie between
                        // them.
                        final LayoutWidget previousWidget = this.previousWidget;
                        if (previousWidget != null) {
                            previousWidget.nextMatchWidgets[this.direction] = widget;
                        }
                        this.previousWidget = widget;
                    }
                    // Any min, max or percent limit, or a dimension ratio, on a single match
                    // widget turns canOptimize off for the whole chain.
                    if (this.direction == 0) {
                        if (widget.horizontalMatchMin != 0) {
                            this.canOptimize = false;
                        }
                        else if (widget.horizontalMatchMax != 0 || widget.horizontalMatchPercent != 0) {
                            this.canOptimize = false;
                        }
                    }
                    else if (widget.verticalMatchMin != 0) {
                        this.canOptimize = false;
                    }
                    else if (widget.verticalMatchMax != 0 || widget.verticalMatchPercent != 0) {
                        this.canOptimize = false;
                    }
                    if (widget.dimensionRatio != 0.0f) {
                        this.canOptimize = false;
                        this.hasWeight = true;
                    }
                }
            }
            // On the first pass, previous is the head itself, so no self-link is made.
            if (previous != widget) {
                previous.nextChainWidgets[this.direction] = widget;
            }
            final WidgetAnchor target = widget.anchors[offset + 1].target;
            if (target != null) {
                final LayoutWidget owner = target.owner;
                // The walk continues only through a mutual link: this widget's end anchor targets
                // the owner, and the owner's start anchor targets this widget back.
                if (owner.anchors[offset].target != null && owner.anchors[offset].target.owner == widget) {
                    next = owner;
                }
            }
            if (next == null) {
                // With no successor the loop ends, and widget stays on the last visited widget,
                // which may be gone; it becomes endWidget.
                next = widget;
                done = true;
            }
            previous = widget;
            widget = next;
        }
        // firstVisited and lastWidget are visible widgets only, so the margins removed here are
        // ones that were added during the walk.
        final LayoutWidget firstVisited = this.firstVisited;
        if (firstVisited != null) {
            this.totalSize -= firstVisited.anchors[offset].getMargin();
        }
        final LayoutWidget lastWidget = this.lastWidget;
        if (lastWidget != null) {
            this.totalSize -= lastWidget.anchors[offset + 1].getMargin();
        }
        this.endWidget = widget;
        if (this.direction == 0 && this.isCircular) {
            this.chainHead = widget;
        }
        else {
            this.chainHead = this.head;
        }
        // True only when the weighted widgets include both a negative and a non-negative weight.
        this.isWeightedChain = this.hasPositiveWeight && this.hasNegativeWeight;
    }
    
    /**
     * Guards calculate, whose sums and counters only accumulate; a second run would double them.
     */
    public void ensureCalculated() {
        if (!this.isCalculated) {
            this.calculate();
        }
        this.isCalculated = true;
    }
}
