/*
 * Holds a FocusPropertySet; the no-argument constructor supplies a new DefaultFocusPropertySet.
 */
package o;

@kotlin.Deprecated(message = "Use FocusProperties instead")
public final class LegacyFocusOrder
{
    private final FocusPropertySet propertySet;
    
    public LegacyFocusOrder(final FocusPropertySet propertySet) {
        this.propertySet = propertySet;
    }
    
    public LegacyFocusOrder() {
        this((FocusPropertySet) new DefaultFocusPropertySet());
    }
}
