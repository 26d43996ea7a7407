package o

import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderDaoImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** What OrderDaoProvider provides: the order's local store over the app's Realm. */
object OrderDaoFactory {
    @JvmStatic
    fun provideOrderDao(scope: Scope, parameters: ParametersHolder): OrderDao =
        OrderDaoImpl(scope.get(), MenuRepository2(scope.get()), scope.get(), scope.get())
}
