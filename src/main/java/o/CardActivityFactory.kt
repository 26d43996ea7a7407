/*
 * Koin definition that builds a CardActivity from five dependencies resolved in the given scope;
 * the parameters are ignored.
 */
package o

import com.belnevio.sse.models.RuntimeInfo
import org.koin.core.scope.Scope

class CardActivityFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each get uses the default unqualified definition, so a missing one makes Koin throw
        // before the constructor runs.
        return CardActivity(
            scope.get(IdpConfig::class, null, null) as IdpConfig,
            scope.get(CursorProvider::class, null, null) as CursorProvider,
            scope.get(ErrorMapper::class, null, null) as ErrorMapper,
            scope.get(RuntimeInfo::class, null, null) as RuntimeInfo,
            scope.get(ApiError::class, null, null) as ApiError
        )
    }
}
