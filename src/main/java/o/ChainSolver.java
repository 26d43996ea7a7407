/*
 * Turns the chains recorded on a layout into solver constraints for one axis. applyChains picks
 * the horizontal or vertical chain array and an anchor offset, then hands each selected chain to
 * applyChain. On that axis, anchor index offset is a widget's begin anchor and offset + 1 is its
 * end anchor. applyChain first links every chain widget to its predecessor, then bounds the
 * chain's end and adds weight rows for match-constraint widgets. Last, it adds ratio constraints
 * that place the chain according to its style: packed, spread or spread inside. All results go
 * into the shared Solver; nothing is returned.
 */
package o;

import java.util.ArrayList;

public class ChainSolver
{
    /**
     * Orientation 0 selects the horizontal chains with offset 0; any other value selects the
     * vertical chains with offset 2. A null widgets list means every chain is applied; otherwise
     * only chains whose widget is in the list are applied.
     */
    public static void applyChains(Layout layout, Solver solver, ArrayList<Widget> widgets, final int orientation) {
        int chainCount;
        int offset;
        Chain[] chains;
        if (orientation == 0) {
            chainCount = layout.horizontalChainCount;
            chains = layout.horizontalChains;
            offset = 0;
        }
        else {
            chainCount = layout.verticalChainCount;
            chains = layout.verticalChains;
            offset = 2;
        }
        for (int i = 0; i < chainCount; ++i) {
            final Chain chain = chains[i];
            // createRow runs for every chain, including chains the widget filter then skips.
            chain.createRow();
            if (widgets == null || widgets.contains(chain.widget)) {
                applyChain(layout, solver, orientation, offset, chain);
            }
        }
    }
    
    static void applyChain(final Layout layout, final Solver solver, final int orientation, final int offset, final Chain chain) {
        final Widget widget = chain.widget;
        final Widget first = chain.first;
        final Widget last = chain.last;
        final Widget target = chain.target;
        final Widget head = chain.head;
        // When the layout wraps its content on this axis, later steps pin each chain widget's
        // begin to the layout's begin and the layout's end to the chain's end.
        final boolean wrapContent = layout.dimensionBehaviors[orientation] == Widget.Dimension.WRAP_CONTENT;
        boolean spread;
        boolean spreadInside;
        boolean packed;
        // Chain style: 0 spread, 1 spread inside, 2 packed
        if (orientation == 0) {
            spread = (head.horizontalChainStyle == 0);
            spreadInside = (head.horizontalChainStyle == 1);
            packed = (head.horizontalChainStyle == 2);
        }
        else {
            spread = (head.verticalChainStyle == 0);
            spreadInside = (head.verticalChainStyle == 1);
            packed = (head.verticalChainStyle == 2);
        }
        final float defaultWeight = chain.defaultWeight;
        final Widget extra = chain.extra;
        final Widget extra2 = chain.extra2;
        // The walk starts at chain.widget and moves forward only through mutually linked
        // neighbours, as checked below.
        Widget current = widget;
        boolean done = false;
        // Connect each widget of the chain to its predecessor
        while (!done) {
            final Anchor anchor = current.anchors[offset];
            int strength;
            // Packed chains give strength 1 to their two ends and 8 to inner widgets; other styles
            // use 4.
            if (packed) {
                strength = 1;
            }
            else {
                strength = 4;
            }
            int margin = anchor.getMargin();
            // Only match-constraint widgets whose matchConstraintDefaults entry is 0 count here;
            // in a non-packed chain they lower the strength from 4 to 5.
            final boolean matchConstraint = current.dimensionBehaviors[orientation] == Widget.Dimension.MATCH_CONSTRAINT && current.matchConstraintDefaults[orientation] == 0;
            // Past the first widget, the predecessor's facing margin is added, so the gap is the
            // sum of both margins, e.g. 8 + 4 = 12.
            if (anchor.target != null && current != widget) {
                margin += anchor.target.getMargin();
            }
            if (packed && current != widget && current != last) {
                strength = 8;
            }
            if (anchor.target != null) {
                // The last widget's equality uses strength 6 and every other widget's uses 8. A
                // greater-or-equal with the computed strength goes alongside it.
                if (current == last) {
                    solver.addEquality(anchor.variable, anchor.target.variable, margin, 6);
                }
                else {
                    solver.addEquality(anchor.variable, anchor.target.variable, margin, 8);
                }
                if (matchConstraint && !packed) {
                    strength = 5;
                }
                int finalStrength = strength;
                // A weighted last widget in a packed chain gets strength 5 in place of the 1 set
                // above.
                if (current == last && packed && current.hasWeight(orientation)) {
                    finalStrength = 5;
                }
                solver.addGreaterOrEqual(anchor.variable, anchor.target.variable, margin, finalStrength);
            }
            if (wrapContent) {
                // Visibility 8 is the value the loops below treat as gone. A visible
                // match-constraint widget in a wrapping layout gets an equality on its own two
                // anchors with margin 0.
                if (current.getVisibility() != 8 && current.dimensionBehaviors[orientation] == Widget.Dimension.MATCH_CONSTRAINT) {
                    solver.addEquality(current.anchors[offset + 1].variable, current.anchors[offset].variable, 0, 5);
                }
                solver.addEquality(current.anchors[offset].variable, layout.anchors[offset].variable, 0, 8);
            }
            final Anchor nextTarget = current.anchors[offset + 1].target;
            Widget next = null;
            if (nextTarget != null) {
                final Widget owner = nextTarget.owner;
                // A neighbour counts only if its begin anchor points back at the current widget.
                // One-way links end the walk, so the loop ends when no such neighbour remains.
                if (owner.anchors[offset].target != null && owner.anchors[offset].target.owner == current) {
                    next = owner;
                }
            }
            if (next != null) {
                current = next;
            }
            else {
                done = true;
            }
        }
        // The target's end is bounded against the anchor that first's end is connected to. The
        // margin is negated because the end sits before that anchor.
        if (target != null && first.anchors[offset + 1].target != null) {
            final Anchor endAnchor = target.anchors[offset + 1];
            // A match-constraint target (defaults 0) in a non-packed chain, or the end of any
            // packed chain, also gets a greater-or-equal bound when that anchor belongs to the
            // layout.
            if (target.dimensionBehaviors[orientation] == Widget.Dimension.MATCH_CONSTRAINT && target.matchConstraintDefaults[orientation] == 0 && !packed && endAnchor.target.owner == layout) {
                solver.addGreaterOrEqual(endAnchor.variable, endAnchor.target.variable, -endAnchor.getMargin(), 5);
            }
            else if (packed && endAnchor.target.owner == layout) {
                solver.addGreaterOrEqual(endAnchor.variable, endAnchor.target.variable, -endAnchor.getMargin(), 4);
            }
            solver.addLessOrEqual(endAnchor.variable, first.anchors[offset + 1].target.variable, -endAnchor.getMargin(), 6);
        }
        if (wrapContent) {
            // In a wrapping layout, the layout's end is tied to first's end plus first's end
            // margin.
            solver.addEquality(layout.anchors[offset + 1].variable, first.anchors[offset + 1].variable, first.anchors[offset + 1].getMargin(), 8);
        }
        final ArrayList<Widget> widgets = chain.widgets;
        if (widgets != null) {
            final int size = widgets.size();
            if (size > 1) {
                float totalWeight;
                // The weight total is matchCount only for weighted-spread chains that are not
                // inverted; every other chain uses defaultWeight.
                if (chain.weightedSpread && !chain.inverted) {
                    totalWeight = chain.matchCount;
                }
                else {
                    totalWeight = defaultWeight;
                }
                float previousWeight = 0.0f;
                Widget previous = null;
                // Distribute match-constraint widgets by their weights
                for (int i = 0; i < size; ++i) {
                    final Widget item = widgets.get(i);
                    float weight = item.weights[orientation];
                    // A negative weight means no weight was set. Inverted chains then only require
                    // end >= begin and skip the widget; other chains treat it as weight 1.
                    if (weight < 0.0f) {
                        if (chain.inverted) {
                            solver.addGreaterOrEqual(item.anchors[offset + 1].variable, item.anchors[offset].variable, 0, 4);
                            continue;
                        }
                        weight = 1.0f;
                    }
                    // A zero-weight widget is held at end >= begin with strength 8 and takes no
                    // part in the pairing, so previous is left unchanged.
                    if (weight == 0.0f) {
                        solver.addGreaterOrEqual(item.anchors[offset + 1].variable, item.anchors[offset].variable, 0, 8);
                    }
                    else {
                        // Each weighted widget is paired with the weighted widget before it. For
                        // example, weights 1 and 2 with a total of 3 go into one row built from
                        // both widgets' begin and end variables.
                        if (previous != null) {
                            final Row row = solver.createRow();
                            row.setup(previousWeight, totalWeight, weight, previous.anchors[offset].variable, previous.anchors[offset + 1].variable, item.anchors[offset].variable, item.anchors[offset + 1].variable);
                            solver.addRow(row);
                        }
                        previousWeight = weight;
                        previous = item;
                    }
                }
            }
        }
        // Packed chains, and chains whose last widget is the target, place the last widget's begin
        // between the two outer anchors using the head's bias. This is skipped if either outer
        // anchor is unconnected.
        if (last != null && (last == target || packed)) {
            final Anchor beginAnchor = widget.anchors[offset];
            Anchor endAnchor = first.anchors[offset + 1];
            Variable beginTarget;
            if (beginAnchor.target != null) {
                beginTarget = beginAnchor.target.variable;
            }
            else {
                beginTarget = null;
            }
            Variable endTarget;
            if (endAnchor.target != null) {
                endTarget = endAnchor.target.variable;
            }
            else {
                endTarget = null;
            }
            final Anchor lastBegin = last.anchors[offset];
            if (target != null) {
                // With a target, the far side of the ratio is the target's end rather than first's
                // end. The outer end variable was already taken from first's end target above.
                endAnchor = target.anchors[offset + 1];
            }
            if (beginTarget != null && endTarget != null) {
                float bias;
                if (orientation == 0) {
                    bias = head.horizontalBias;
                }
                else {
                    bias = head.verticalBias;
                }
                solver.addRatio(lastBegin.variable, beginTarget, lastBegin.getMargin(), bias, endTarget, endAnchor.variable, endAnchor.getMargin(), 7);
            }
        }
        else if (spread && last != null) {
            // wrapAll holds when at least one widget matches constraints and iterationCount equals
            // matchCount. It raises the ratio strength from 5 to 8.
            final boolean wrapAll = chain.matchCount > 0 && chain.iterationCount == chain.matchCount;
            Widget previous = last;
            Widget next;
            // The walk starts at last and follows nextWidgets. previous tracks the latest visible
            // node, so a gone widget never becomes an anchor point for its neighbour.
            for (Widget node = last; node != null; node = next) {
                // Skip widgets that are gone
                next = node.nextWidgets[orientation];
                while (next != null && next.getVisibility() == 8) {
                    next = next.nextWidgets[orientation];
                }
                // A node is centered only if it has a visible successor, or if it is the target
                // itself.
                if (next != null || node == target) {
                    final Anchor anchor = node.anchors[offset];
                    final Variable begin = anchor.variable;
                    Variable beginTarget;
                    if (anchor.target != null) {
                        beginTarget = anchor.target.variable;
                    }
                    else {
                        beginTarget = null;
                    }
                    // When an earlier visible node exists, its end replaces the node's own begin
                    // target. The node last instead uses the begin target of chain.widget.
                    if (previous != node) {
                        beginTarget = previous.anchors[offset + 1].variable;
                    }
                    else if (node == last) {
                        if (widget.anchors[offset].target != null) {
                            beginTarget = widget.anchors[offset].target.variable;
                        }
                        else {
                            beginTarget = null;
                        }
                    }
                    final int beginMargin = anchor.getMargin();
                    int endMargin = node.anchors[offset + 1].getMargin();
                    Anchor nextAnchor;
                    Variable beginNext;
                    if (next != null) {
                        nextAnchor = next.anchors[offset];
                        beginNext = nextAnchor.variable;
                    }
                    else {
                        // Without a visible successor, the node is centered up to the anchor that
                        // first's end is connected to.
                        nextAnchor = first.anchors[offset + 1].target;
                        if (nextAnchor != null) {
                            beginNext = nextAnchor.variable;
                        }
                        else {
                            beginNext = null;
                        }
                    }
                    final Variable end = node.anchors[offset + 1].variable;
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    int margin = beginMargin + previous.anchors[offset + 1].getMargin();
                    if (begin != null && beginTarget != null && beginNext != null && end != null) {
                        if (node == last) {
                            // For last, only its own begin margin counts, because no earlier
                            // widget contributes a margin.
                            margin = last.anchors[offset].getMargin();
                        }
                        // The ratio of 0.5 centers the node in the space between its neighbours.
                        // The target uses its own end margin, and any other node uses its end
                        // margin plus the successor's begin margin.
                        solver.addRatio(begin, beginTarget, margin, 0.5f, beginNext, end, (node == target) ? target.anchors[offset + 1].getMargin() : endMargin, wrapAll ? 8 : 5);
                    }
                }
                if (node.getVisibility() != 8) {
                    previous = node;
                }
            }
        }
        else if (spreadInside && last != null) {
            final boolean wrapAll = chain.matchCount > 0 && chain.iterationCount == chain.matchCount;
            Widget previous = last;
            Widget next;
            for (Widget node = last; node != null; node = next) {
                // Skip widgets that are gone
                next = node.nextWidgets[orientation];
                while (next != null && next.getVisibility() == 8) {
                    next = next.nextWidgets[orientation];
                }
                // Spread inside centers only the interior nodes. The outer widgets are handled
                // after the loop.
                if (node != last && node != target && next != null) {
                    // When the successor is the target, the node's right side is measured from the
                    // target's begin to the node's own end variable.
                    if (next == target) {
                        next = null;
                    }
                    final Anchor anchor = node.anchors[offset];
                    final Variable begin = anchor.variable;
                    if (anchor.target != null) {
                        final Variable ownTarget = anchor.target.variable;
                    }
                    final Variable beginTarget = previous.anchors[offset + 1].variable;
                    final int beginMargin = anchor.getMargin();
                    int endMargin = node.anchors[offset + 1].getMargin();
                    Anchor nextAnchor;
                    Variable beginNext;
                    Variable beginNextTarget;
                    if (next != null) {
                        nextAnchor = next.anchors[offset];
                        beginNext = nextAnchor.variable;
                        if (nextAnchor.target != null) {
                            beginNextTarget = nextAnchor.target.variable;
                        }
                        else {
                            beginNextTarget = null;
                        }
                    }
                    else {
                        nextAnchor = target.anchors[offset];
                        if (nextAnchor != null) {
                            beginNext = nextAnchor.variable;
                        }
                        else {
                            beginNext = null;
                        }
                        beginNextTarget = node.anchors[offset + 1].variable;
                    }
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    final int previousMargin = previous.anchors[offset + 1].getMargin();
                    int strength;
                    if (wrapAll) {
                        strength = 8;
                    }
                    else {
                        strength = 4;
                    }
                    if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                        // The interior ratio uses the previous visible node's end margin plus this
                        // node's begin margin on the left side.
                        solver.addRatio(begin, beginTarget, previousMargin + beginMargin, 0.5f, beginNext, beginNextTarget, endMargin, strength);
                    }
                }
                if (node.getVisibility() != 8) {
                    previous = node;
                }
            }
            final Anchor lastBegin = last.anchors[offset];
            final Anchor beginTarget = widget.anchors[offset].target;
            final Anchor targetEnd = target.anchors[offset + 1];
            final Anchor endTarget = first.anchors[offset + 1].target;
            if (beginTarget != null) {
                // With more than one widget, last's begin is kept after the outer begin anchor. A
                // single-widget chain (last == target) is centered between both outer anchors.
                if (last != target) {
                    solver.addGreaterOrEqual(lastBegin.variable, beginTarget.variable, lastBegin.getMargin(), 5);
                }
                else if (endTarget != null) {
                    solver.addRatio(lastBegin.variable, beginTarget.variable, lastBegin.getMargin(), 0.5f, targetEnd.variable, endTarget.variable, targetEnd.getMargin(), 5);
                }
            }
            if (endTarget != null && last != target) {
                solver.addGreaterOrEqual(targetEnd.variable, endTarget.variable, -targetEnd.getMargin(), 5);
            }
        }
        // Spread and spread-inside chains whose last widget is not the target get one more
        // centering ratio of strength 5 between the outer anchors.
        if ((spread || spreadInside) && last != null && last != target) {
            Anchor beginAnchor = last.anchors[offset];
            Widget lastTarget;
            if (target == null) {
                lastTarget = last;
            }
            else {
                lastTarget = target;
            }
            Anchor endAnchor = lastTarget.anchors[offset + 1];
            Variable beginTarget;
            if (beginAnchor.target != null) {
                beginTarget = beginAnchor.target.variable;
            }
            else {
                beginTarget = null;
            }
            Variable endTarget;
            if (endAnchor.target != null) {
                endTarget = endAnchor.target.variable;
            }
            else {
                endTarget = null;
            }
            // When first differs from lastTarget, the outer end comes from first's end connection
            // rather than from lastTarget's.
            if (first != lastTarget) {
                final Anchor firstEnd = first.anchors[offset + 1];
                if (firstEnd.target != null) {
                    endTarget = firstEnd.target.variable;
                }
                else {
                    endTarget = null;
                }
            }
            // This holds only when target is null, since last != target here. The ratio then uses
            // last's own begin and end anchors.
            if (last == lastTarget) {
                beginAnchor = last.anchors[offset];
                endAnchor = last.anchors[offset + 1];
            }
            if (beginTarget != null && endTarget != null) {
                solver.addRatio(beginAnchor.variable, beginTarget, beginAnchor.getMargin(), 0.5f, endTarget, endAnchor.variable, lastTarget.anchors[offset + 1].getMargin(), 5);
            }
        }
    }
}
