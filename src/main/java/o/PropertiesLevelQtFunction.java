/*
 * Adapts DataModule.createCardRemoteApi to a Kotlin two-argument function: invoke casts its
 * arguments to PropertiesInput and OsApiLevelInput and returns the CardRemoteApi built from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelQtFunction implements Function2 {

    // Counters driving the opaque branches below.
    private static int branchSeed = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object properties, Object level) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        CardRemoteApi cardRemoteApi = DataModule.createCardRemoteApi((PropertiesInput) properties, (OsApiLevelInput) level);
        int i3 = branchSeed + 63;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return cardRemoteApi;
    }
}
