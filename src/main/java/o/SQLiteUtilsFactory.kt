package o

import org.koin.core.scope.Scope

/**
 * Other factories here look up SQLiteUtils by class; this one builds it from five scope entries,
 * including SqliteHelper.
 */
class SQLiteUtilsFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SQLiteUtils(
            scope.MediaBrowserCompatCustomActionResultReceiver(WelcomeHomeActivity::class, null, null) as WelcomeHomeActivity,
            scope.MediaBrowserCompatCustomActionResultReceiver(ResetPasswordSuccessFragment::class, null, null) as ResetPasswordSuccessFragment,
            scope.MediaBrowserCompatCustomActionResultReceiver(SqliteHelper::class, null, null) as SqliteHelper,
            scope.MediaBrowserCompatCustomActionResultReceiver(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.MediaBrowserCompatCustomActionResultReceiver(ApiError::class, null, null) as ApiError
        )
    }
}
