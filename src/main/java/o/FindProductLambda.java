/*
 * Adapts MenuRepository2.findProduct to a Kotlin one-argument function over a String key. The
 * constructor captures a repository and a MutableRealm. Each invoke passes both, with the cast
 * argument, to that static method and returns the ProductEntity it yields.
 */
package o;

import com.jaldara.emea.data.vo.ProductEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class FindProductLambda implements Function1 {
    public final MenuRepository2 repository;
    /**
     * In Realm Kotlin, a MutableRealm is the receiver given inside a write transaction, and this
     * one is handed to every findProduct call.
     */
    public final MutableRealm realm;

    public FindProductLambda(MenuRepository2 menuRepository2, MutableRealm mutableRealm) {
        this.repository = menuRepository2;
        this.realm = mutableRealm;
    }

    // Opaque branch counters
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int step = seed + 57;
        counter = step % 128;
        int parity = step % 2;
        // p1 must be a String or null, or the cast throws ClassCastException.
        ProductEntity findProduct = MenuRepository2.findProduct(this.repository, this.realm, (String) p1);
        int nextStep = seed + 105;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return findProduct;
    }
}
