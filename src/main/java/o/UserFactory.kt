package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class UserFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    val menu: MenuRepository = (scope.MediaBrowserCompatCustomActionResultReceiver(MenuRepository::class, null, null))
    val user: UserSource = (scope.MediaBrowserCompatCustomActionResultReceiver(UserSource::class, null, null))
    // The arguments are positional: the menu repository goes first and the user source second, so
    // reordering changes which parameter each fills.
    return UserRepository(menu, user)
  }
}
