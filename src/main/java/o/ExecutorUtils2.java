/*
 * Function2 that casts its arguments to DependencyScope and DefinitionParameters and returns the
 * Realm that DataModule.provideRealm gives back for them.
 */
package o;

import io.realm.kotlin.Realm;

import kotlin.jvm.functions.Function2;

public final class ExecutorUtils2 implements Function2 {
    private static int stepState = 1;
    private static int stepCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = stepCount + 47;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // The provider is called before the counter check, so it runs on both branches.
        Realm realm = DataModule.provideRealm((DependencyScope) obj, (DefinitionParameters) obj2);
        int i3 = stepCount + 25;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return realm;
    }
}
