/*
 * Holds a DependencyScope and works as a no-argument Kotlin function. Each invoke returns the
 * MenuRepository that DependencyDefinitions.createMenuRepository makes from that scope.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MenuRepositoryAction implements Function0 {
    // Call counters; their parity decides the branch taken.
    private static int savedState = 0;
    private static int currentState = 1;
    public final DependencyScope scope;

    public MenuRepositoryAction(DependencyScope dependencyScope) {
        this.scope = dependencyScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // currentState is only read in this class, so i3 is always 1 + 75 = 76. 76 is even, so
        // invoke skips the if and builds exactly one repository per call.
        int i2 = currentState;
        int i3 = i2 + 75;
        savedState = i3 % 128;
        if (i3 % 2 != 0) {
            DependencyDefinitions.createMenuRepository(this.scope);
            ((Object) null).hashCode();
            throw null;
        }
        MenuRepository repository = DependencyDefinitions.createMenuRepository(this.scope);
        int i4 = currentState + 19;
        savedState = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }
}
