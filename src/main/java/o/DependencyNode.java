/*
 * A node in a layout dependency graph that is resolved to an integer value once and then pushes
 * updates to its targets. update waits until every dependency is resolved. A terminal node then
 * hands itself to its owner; any other node derives its own value from its single non-dimension
 * dependency plus an offset. resolve and addTarget deliver the value whichever order values and
 * targets arrive in.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements DependencyTarget {

    NodeOwner owner;
    public int value;
    int offset;
    public DependencyTarget next = null;
    public boolean terminal = false;
    public boolean complete = false;
    Type type = Type.UNKNOWN;
    int multiplier = 1;
    DimensionNode reference = null;

    public boolean resolved = false;
    List<DependencyTarget> targets = new ArrayList<>();
    List<DependencyNode> dependencies = new ArrayList<>();
    public DependencyNode(NodeOwner onDimensionChange) {
        this.owner = onDimensionChange;
    }

    @Override
    public String toString(){
        // Prints the dependency count after t= and the target count after d=.
        return owner.widget.getDebugName()+":"+type+"("+(resolved?""+value:"unresolved")+")"+" <t="+dependencies.size()+":d="+targets.size()+">";
    }

    public void resolve(int value) {
        // Only the first call counts; later calls keep the first value and send no second round of
        // updates.
        if(resolved){
            return;
        }
        resolved = true;
        this.value = value;
        // Each target receives itself as the update argument.
        for(DependencyTarget targetNode: targets){
            targetNode.update(targetNode);
        }
    }

    @Override
    public void update(DependencyTarget node) {
        // An unresolved dependency stops the update here; an empty list lets it proceed.
        for(DependencyNode n: dependencies){
            if(!n.resolved){
                return;
            }
        }
        complete = true;
        if(next != null){
            next.update(this);
        }
        // Terminal nodes leave the value to the owner and skip self-resolution.
        if(terminal){
            owner.update(this);
            return;
        }
        DependencyNode d = null;
        int count = 0;
        for(DependencyNode n: dependencies){
            if(n instanceof DimensionNode){
                continue;
            }
            d = n;
            count++;
        }
        // Only one non-dimension dependency lets the node resolve itself: dependency 100,
        // multiplier 2 and reference value 8 give offset 16 and value 116, and an unresolved
        // reference postpones this.
        if(d != null && count == 1){
            if(d.resolved){
               if(reference != null){
                   if(!reference.resolved){
                       return;
                   }
                   offset = multiplier * reference.value;
               }
                resolve(d.value+ offset);
            }
        }
        if(next != null){
            next.update(this);
        }

    }

    public void addTarget(DependencyTarget node) {
        targets.add(node);
        // A target added after resolution is notified at once, so it still gets the value.
        if(resolved){
            node.update(node);
        }
    }

    public void reset() {
        // Clears links and state but keeps type, offset, multiplier, reference, next and owner.
        dependencies.clear();
        targets.clear();
        resolved = false;
        value = 0;
        complete = false;
        terminal = false;
    }

    enum Type {
        UNKNOWN, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION, LEFT, RIGHT, TOP, BOTTOM, BASELINE
    }
}
