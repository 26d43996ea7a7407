/*
 * Adapts OrderDaoFactory.provideOrderDao to a two-argument Kotlin function in Koin's definition
 * shape: it casts the arguments to Scope and ParametersHolder and returns the resulting OrderDao,
 * so other argument types fail with ClassCastException.
 */
package o;

import com.jaldara.emea.order.data.OrderDao;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderDaoProvider implements Function2 {
    // Counters driving the control-flow checks in invoke().
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // From the initial flowCounter of 0, i2 is 83, which is odd; flowCounter then ends at (83
        // + 45) % 128 = 0, so the same path repeats on the next call.
        int i2 = flowCounter + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        if (i3 == 0) {
            OrderDao orderDao = OrderDaoFactory.provideOrderDao(scope, parameters);
            throw null;
        }
        OrderDao orderDao = OrderDaoFactory.provideOrderDao(scope, parameters);
        int i4 = flowState + 45;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return orderDao;
    }
}
