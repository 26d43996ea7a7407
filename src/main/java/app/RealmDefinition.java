/*
 * Function2 that casts its arguments to DefinitionScope and DefinitionParameters and returns the
 * Realm from Definitions.createRealm.
 */
package app;

import io.realm.kotlin.Realm;

import kotlin.jvm.functions.Function2;

/**
 * Creates the Realm instance. The counter arithmetic is branch padding.
 */
public final class RealmDefinition implements Function2
{
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        // On the first call next is 96, so counter becomes 96 and following is 169, leaving seed
        // at 41.
        int next = seed + 95;
        counter = next % 128;
        int parity = next % 2;
        Realm realm = Definitions.createRealm((DefinitionScope) first, (DefinitionParameters) second);
        int following = counter + 73;
        seed = following % 128;
        int followingParity = following % 2;
        return realm;
    }
}
