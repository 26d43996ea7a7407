/*
 * A two-argument Kotlin function that builds a menu repository. invoke casts its arguments to
 * DependencyScope and DefinitionParameters and returns whatever DataModule.createMenuRepository
 * produces.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class MenuRepositoryFactory implements Function2 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    public MenuRepositoryFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 57;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Argument order matters: the first argument is the scope and the second the parameters. A
        // wrong type fails the cast with ClassCastException.
        MenuRepository2 menuRepository = DataModule.createMenuRepository((DependencyScope) obj, (DefinitionParameters) obj2);
        int i4 = seed + 55;
        state = i4 % 128;
        int i5 = i4 % 2;
        return menuRepository;
    }
}
