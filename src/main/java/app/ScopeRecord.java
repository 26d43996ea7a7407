/*
 * Base record linked to a parent record. Its value starts as the id of the scope current at
 * construction and can be overwritten; subclasses define onAttach and resolve.
 */
package app;

public abstract class ScopeRecord {
    private ScopeRecord parent;
    private int value = Scopes.currentScope().getId();

    public final void setValue(int n) {
        this.value = n;
    }

    public final int getValue() {
        return this.value;
    }

    public final ScopeRecord getParent() {
        return this.parent;
    }

    public final void setParent(ScopeRecord parent) {
        this.parent = parent;
    }

    public abstract void onAttach(ScopeRecord other);

    public abstract ScopeRecord resolve();
}
