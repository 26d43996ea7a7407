/*
 * Two-argument function that casts its arguments to an injection scope and parameters, then
 * returns the Places client that InjectionDefinitions.providePlacesClient builds from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ClientInvoker implements Function2 {
    private static int checkCounter = 1;
    private static int callCounter = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int i = callCounter + 45;
        checkCounter = i % 128;
        boolean z = i % 2 == 0;
        // A wrong argument type throws ClassCastException at the casts, before the provider runs.
        com.google.android.libraries.places.api.net.PlacesClient placesClient = InjectionDefinitions.providePlacesClient((InjectionScope) obj, (InjectionParameters) obj2);
        int i2 = checkCounter + 61;
        callCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
        return placesClient;
    }
}
