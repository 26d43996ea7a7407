/*
 * Binds two immutable lists, an info value and a result callback, and on invoke passes them
 * together with the argument, cast to SavedStateOwner, to NativeFileWriter.writeFile, returning
 * its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class StaticCollectionAction implements Function1 {
    private static int sStateC = 1;
    private static int sStateD = 0;

    public final ImmutableList first;
    public final ImmutableList second;
    public final VersionControl.Info info;
    public final Function1 onResult;

    public StaticCollectionAction(ImmutableList first, ImmutableList second, VersionControl.Info info, Function1 onResult) {
        this.first = first;
        this.second = second;
        this.info = info;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        int r = 2 % 2;
        // sStateC and sStateD take turns as source and target, each reduced modulo 128.
        int state = sStateD;
        int next = state + 63;
        sStateC = next % 128;
        int sel = next % 2;

        // An argument that is not a SavedStateOwner fails here with ClassCastException before
        // writeFile runs, while null passes the cast.
        Unit result = NativeFileWriter.writeFile(first, second, info, onResult, (SavedStateOwner) value);

        int state2 = sStateC;
        int next2 = state2 + 119;
        sStateD = next2 % 128;
        int sel2 = next2 % 2;

        return result;
    }
}
