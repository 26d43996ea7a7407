package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the core declarations to a DiModule through CoreModule.defineModule and returns the
 * resulting Unit.
 */
public final class CoreModuleDeclaration implements Function1 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;

    @Override
    public final Object invoke(Object module) {
        int zero = 2 % 2;
        // Starting from cursor 0, entry is 67, seed 67 and exit 84; the odd offsets keep cursor
        // even and seed odd, so neither branch runs.
        int entry = cursor + 67;
        seed = entry % 128;
        int parity = entry % 2;
        Unit unit = CoreModule.defineModule((DiModule) module);
        if (parity == 0) {
            int trap = 42 / 0;
        }
        int exit = seed + 17;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 84 / 0;
        }
        return unit;
    }
}
