/*
 * Singleton LayoutScope that forwards weight and align unchanged to LayoutScopeInstance.INSTANCE;
 * the private constructor keeps INSTANCE as the only object.
 */
package app;

public final class LayoutScopeDelegate implements LayoutScope {
    public static final LayoutScopeDelegate INSTANCE = new LayoutScopeDelegate();
    /**
     * Both calls go through this field, so results match calling the delegate directly.
     */
    private final LayoutScopeInstance delegate = LayoutScopeInstance.INSTANCE;
    
    private LayoutScopeDelegate() {
    }
    
    @Override
    public Modifier weight(final Modifier modifier, final float weight, final boolean fill) {
        return this.delegate.weight(modifier, weight, fill);
    }
    
    @Override
    public Modifier align(final Modifier modifier, final Alignment.Horizontal alignment) {
        return this.delegate.align(modifier, alignment);
    }
}
