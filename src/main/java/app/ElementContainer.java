/*
 * Keeps an ordered, mutable list of child elements and keeps each child's parent pointer in step
 * with the list that holds it. Add moves an element out of its old container, which also resets
 * it, before making this its parent. ResetState walks the tree depth first, this container before
 * its children.
 */
package app;

import java.util.ArrayList;

public class ElementContainer extends Element {
    public ArrayList<Element> children = new ArrayList<>();

    public ElementContainer() {
    }

    public ElementContainer(int width, int height) {
        super(width, height);
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    // Detaches the element from its previous container before adopting it.
    public void add(Element element) {
        // Appending first matters when the element already belongs here: the list briefly holds it
        // twice, remove drops the first copy and resets it, and it ends up once, at the end. A
        // parent that is not an ElementContainer makes the cast throw.
        this.children.add(element);
        if (element.getParent() != null) {
            ((ElementContainer) element.getParent()).remove(element);
        }
        element.setParent(this);
    }

    public void addAll(Element... elements) {
        for (Element element : elements) {
            add(element);
        }
    }

    public void remove(Element element) {
        this.children.remove(element);
        element.reset();
    }

    /**
     * Returns the live list, so changes made through it skip the parent bookkeeping in add and
     * remove.
     */
    public ArrayList<Element> getChildren() {
        return this.children;
    }

    // Recurses into nested containers.
    public void traverse() {
        ArrayList<Element> list = this.children;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Element element = this.children.get(i);
                if (element instanceof ElementContainer) {
                    ((ElementContainer) element).traverse();
                }
            }
        }
    }

    @Override
    public void resetState(SharedState state) {
        super.resetState(state);
        // Size is read once, so the loop relies on resetState of a child not adding or removing
        // children here.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetState(state);
        }
    }

    public void clear() {
        this.children.clear();
    }
}
