/*
 * Pairs a HolderScope and a fixed priority with a replaceable ValueBag, and check asks the scope
 * whether it accepts the bag held at that moment.
 */
package o;

final class HolderEntry
{
    private final HolderScope base;
    private final int priority;
    private ValueBag<Object> holder;
    
    public HolderEntry(final HolderScope base, final int priority, final ValueBag<Object> holder) {
        this.base = base;
        this.priority = priority;
        this.holder = holder;
    }
    
    public final HolderScope getBase() {
        return this.base;
    }
    
    public final int getPriority() {
        return this.priority;
    }
    
    /**
     * Only the bag can change after construction, so any later check call sees the new bag.
     */
    public final void setHolder(final ValueBag<Object> holder) {
        this.holder = holder;
    }
    
    public final ValueBag<Object> getHolder() {
        return this.holder;
    }
    
    public final boolean check() {
        return this.base.accepts(this.holder);
    }
}
