/*
 * Builds a DevelopmentPlatform from four scope lookups made in a fixed order (CartSource,
 * MenuRepository, PlatformSource, FilePayload), passing them to the constructor in that same
 * order.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class DevelopmentPlatformFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    val menuRepository: MenuRepository = (scope.get(MenuRepository::class, null, null))
    val platform: PlatformSource = (scope.get(PlatformSource::class, null, null))
    // Each lookup is by class alone; if any of the four types has no definition in the scope, Koin
    // throws before the constructor runs.
    val file: FilePayload = (scope.get(FilePayload::class, null, null))
    return DevelopmentPlatform(cartSource, menuRepository, platform, file)
  }
}
