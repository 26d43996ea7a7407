/*
 * Layout run for a BoundaryElement that places its one start node on the left, right, top or
 * bottom (types 0 to 3) of a group of referenced elements. apply builds the dependency graph: the
 * start node depends on the matching side node of each referenced element, and the element's own
 * start and end nodes depend on it. update resolves the node to the minimum target value for left
 * or top, or the maximum for right or bottom, plus the margin. applyToElement then writes the
 * result as x or y.
 */
package o;

class CloudMessage extends LayoutRun {
    CloudMessage(LayoutElement element) {
        super(element);
    }

    @Override // o.LayoutRun
    void clear() {
        // Drops the group and clears the start node's state.
        this.group = null;
        this.startNode.clear();
    }

    @Override // o.LayoutRun
    void reset() {
        // Only marks the node unresolved and keeps its links, so the next pass recomputes its
        // value over the same graph.
        this.startNode.resolved = false;
    }

    /**
     * Makes a two-way edge: node becomes a dependent of the start node and lists the start node as
     * one of its targets.
     */
    private void link(LayoutNode node) {
        this.startNode.dependents.add(node);
        node.targets.add(this.startNode);
    }

    // Makes the start node depend on the matching side of every referenced element.
    @Override // o.LayoutRun
    void apply() {
        LayoutElement current = this.element;
        // Elements that are not BoundaryElements leave the graph untouched.
        if (current instanceof BoundaryElement) {
            this.startNode.delegated = true;
            BoundaryElement boundary = (BoundaryElement) current;
            int type = boundary.getType();
            boolean allowsGone = boundary.allowsGoneElements();
            int i = 0;
            // Type 0 (left) is the else branch; types other than 0 to 3 only set delegated.
            if (type != 0) {
                if (type == 1) {
                    this.startNode.side = LayoutNode.Side.RIGHT;
                    while (i < boundary.referenceCount) {
                        LayoutElement referenced = boundary.references[i];
                        // Visibility 8 is Android's GONE; such references are skipped unless
                        // allowsGone is set.
                        if (allowsGone || referenced.getVisibility() != 8) {
                            LayoutNode target = referenced.horizontalRun.endNode;
                            target.dependents.add(this.startNode);
                            this.startNode.targets.add(target);
                        }
                        i++;
                    }
                    // Both of this element's horizontal nodes hang off the start node, so they
                    // resolve after it.
                    link(this.element.horizontalRun.startNode);
                    link(this.element.horizontalRun.endNode);
                } else if (type == 2) {
                    this.startNode.side = LayoutNode.Side.TOP;
                    while (i < boundary.referenceCount) {
                        LayoutElement referenced = boundary.references[i];
                        if (allowsGone || referenced.getVisibility() != 8) {
                            LayoutNode target = referenced.verticalRun.startNode;
                            target.dependents.add(this.startNode);
                            this.startNode.targets.add(target);
                        }
                        i++;
                    }
                    link(this.element.verticalRun.startNode);
                    link(this.element.verticalRun.endNode);
                } else if (type == 3) {
                    this.startNode.side = LayoutNode.Side.BOTTOM;
                    while (i < boundary.referenceCount) {
                        LayoutElement referenced = boundary.references[i];
                        if (allowsGone || referenced.getVisibility() != 8) {
                            LayoutNode target = referenced.verticalRun.endNode;
                            target.dependents.add(this.startNode);
                            this.startNode.targets.add(target);
                        }
                        i++;
                    }
                    link(this.element.verticalRun.startNode);
                    link(this.element.verticalRun.endNode);
                }
            } else {
                this.startNode.side = LayoutNode.Side.LEFT;
                while (i < boundary.referenceCount) {
                    LayoutElement referenced = boundary.references[i];
                    if (allowsGone || referenced.getVisibility() != 8) {
                        LayoutNode target = referenced.horizontalRun.startNode;
                        target.dependents.add(this.startNode);
                        this.startNode.targets.add(target);
                    }
                    i++;
                }
                link(this.element.horizontalRun.startNode);
                link(this.element.horizontalRun.endNode);
            }
        }
    }

    // Resolves to the smallest target value for left/top, the largest otherwise, plus the margin.
    @Override // o.LayoutRun
    public void update(LayoutDependency dependency) {
        // The cast assumes the element is a BoundaryElement, since update does not check the type.
        BoundaryElement boundary = (BoundaryElement) this.element;
        int type = boundary.getType();
        int max = 0;
        // With no targets, left or top resolves to margin minus one and right or bottom to margin.
        int min = -1;
        for (LayoutNode target : this.startNode.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Targets 10, 40 and 25 with margin 8 resolve to 18 for left or top, and to 48 for right
        // or bottom.
        if (type == 0 || type == 2) {
            this.startNode.resolve(min + boundary.getMargin());
        } else {
            this.startNode.resolve(max + boundary.getMargin());
        }
    }

    @Override // o.LayoutRun
    public void applyToElement() {
        LayoutElement current = this.element;
        if (current instanceof BoundaryElement) {
            int type = ((BoundaryElement) current).getType();
            // Types 0 and 1 place the element horizontally; every other type sets y.
            if (type == 0 || type == 1) {
                this.element.setX(this.startNode.value);
            } else {
                this.element.setY(this.startNode.value);
            }
        }
    }

    @Override // o.LayoutRun
    boolean supportsWrapping() {
        return false;
    }
}
