package o

import com.jaldara.emea.order.data.CartRepositoryImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class CartRepositoryFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  /**
   * This asks nothing of the scope and constructs a CartRepositoryImpl with no arguments.
   */
  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any =
      CartRepositoryImpl()
}
