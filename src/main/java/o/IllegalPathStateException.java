/*
 * Static helpers that test a FlagHolder, one passing 64 to hasFlag and the other passing 64 and 32
 * to hasFlags.
 */
package o;

public final class IllegalPathStateException {

    public static final boolean hasFlag(FlagHolder flags) {
        return checkFlag(flags);
    }

    public static final boolean hasFlags(FlagHolder flags) {
        return checkFlags(flags);
    }

    private static final boolean checkFlag(FlagHolder flags) {
        return flags.hasFlag(64);
    }

    private static final boolean checkFlags(FlagHolder flags) {
        return flags.hasFlags(64, 32);
    }

}
