/*
 * Base for pointer input handlers: subclasses must handle events and cancellation, and may opt
 * into out-of-bounds events or sharing with siblings, both of which default to off.
 */
package o;

public abstract class PointerInputHandler
{
    /**
     * Null until setLayoutCoordinator is called.
     */
    private LayoutCoordinator layoutCoordinator;
    
    public final LayoutCoordinator getLayoutCoordinator() {
        return this.layoutCoordinator;
    }
    
    public final void setLayoutCoordinator(final LayoutCoordinator layoutCoordinator) {
        this.layoutCoordinator = layoutCoordinator;
    }
    
    public boolean interceptsOutOfBoundsEvents() {
        return false;
    }
    
    public abstract void onCancel();
    
    public boolean sharesWithSiblings() {
        return false;
    }
    
    public abstract void onPointerEvent(final PointerEventBatch event, final DispatchPass pass, final long size);
}
