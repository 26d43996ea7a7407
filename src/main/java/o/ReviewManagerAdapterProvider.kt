/*
 * Koin definition lambda that wraps the scope's ReviewManager in an app.PlayReviewLauncher, which
 * ProviderModule registers for ReviewManagerAdapter and ReviewRequester.
 */
package o

import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class ReviewManagerAdapterProvider : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return app.PlayReviewLauncher(
            scope.get<ReviewManager>(ReviewManager::class, null, null)
        )
    }
}
