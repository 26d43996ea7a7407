/*
 * Produces a SignInPresenter by casting the two arguments to DependencyScope and
 * DependencyParameters up front and passing them to WelcomeModule.createSignInPresenter, whose
 * result is returned.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelMapper implements Function2 {
    private static int nextSequence = 0;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = 2 % 2;
        // On the first call, nextSequence 0 gives 67, which is odd, and sequence becomes 67.
        int i2 = nextSequence + 67;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The casts run before the module call, so an argument of the wrong type fails with
        // ClassCastException without invoking the module.
        DependencyScope scope = (DependencyScope) obj;
        DependencyParameters parameters = (DependencyParameters) obj2;
        if (i3 == 0) {
            WelcomeModule.createSignInPresenter(scope, parameters);
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        SignInPresenter presenter = WelcomeModule.createSignInPresenter(scope, parameters);
        int i4 = sequence + 39;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 32 / 0;
        }
        return presenter;
    }
}
