/*
 * Adapts DataModule.createRealmRepository to a Kotlin two-argument function: invoke casts its two
 * untyped arguments to PropertiesInput and OsApiLevelInput and returns the GooglePayReloadHandler
 * the factory builds.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelSxFunction implements Function2 {

    // Counters driving the opaque branches below.
    private static int branchSeed = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = branchCounter + 59;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        PropertiesInput propertiesInput = (PropertiesInput) obj;
        OsApiLevelInput osApiLevelInput = (OsApiLevelInput) obj2;
        if (i2 == 0) {
            DataModule.createRealmRepository(propertiesInput, osApiLevelInput);
            ((Object) null).hashCode();
            throw null;
        }
        GooglePayReloadHandler handler = DataModule.createRealmRepository(propertiesInput, osApiLevelInput);
        int i3 = branchSeed + 21;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return handler;
    }
}
