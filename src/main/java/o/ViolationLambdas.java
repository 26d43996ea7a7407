/*
 * Holds two composable lambdas, each wrapping one of the empty-bodied singletons through
 * ComposableLambdas.instance with a fixed key. Both are created once when the class loads, and
 * only lambda1 has a getter.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViolationLambdas {

    public static final ViolationLambdas INSTANCE = new ViolationLambdas();
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdas.instance(-1472298986, false, ViolationLambdas$Lambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdas.instance(-400333435, false, ViolationLambdas$Lambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
