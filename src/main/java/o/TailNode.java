/*
 * A NodeContainer node that writes 0 on construction, prints as <tail>, and tracks whether it is
 * attached through a flag set by onAttach and cleared by onDetach.
 */
package o;

public final class TailNode extends NodeContainer.Node {
    /**
     * False until onAttach runs, and read through isLinked.
     */
    private boolean linked;

    public TailNode() {
        write(0);
    }

    public final boolean isLinked() {
        return this.linked;
    }

    @Override
    public String toString() {
        return "<tail>";
    }

    @Override
    public void onAttach() {
        this.linked = true;
    }

    @Override
    public void onDetach() {
        this.linked = false;
    }
}
