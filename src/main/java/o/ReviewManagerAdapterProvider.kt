package o

import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Lambda

class ReviewManagerAdapterProvider : Lambda<Any>(2), Function2<ScopeHost, ResolveLevel, Any> {
    /**
     * ReviewManager is a factory, so each adapter gets its own manager.
     */
    override fun invoke(scope: ScopeHost, params: ResolveLevel): Any {
        return app.PlayReviewLauncher(
            scope.get<ReviewManager>(ReviewManager::class, null, null)
        )
    }
}
