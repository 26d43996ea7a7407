package o

/**
 * Other factories here look up SQLiteUtils by class; this one builds it from five scope entries,
 * including SqliteHelper.
 */
class SQLiteUtilsFactory : Function2<setProperties, setOsApiLevel, Any> {

    override fun invoke(scope: setProperties, parameters: setOsApiLevel): Any {
        return SQLiteUtils(
            scope.MediaBrowserCompatCustomActionResultReceiver(WelcomeHomeActivity::class, null, null) as WelcomeHomeActivity,
            scope.MediaBrowserCompatCustomActionResultReceiver(ResetPasswordSuccessFragment::class, null, null) as ResetPasswordSuccessFragment,
            scope.MediaBrowserCompatCustomActionResultReceiver(SqliteHelper::class, null, null) as SqliteHelper,
            scope.MediaBrowserCompatCustomActionResultReceiver(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.MediaBrowserCompatCustomActionResultReceiver(ApiError::class, null, null) as ApiError
        )
    }
}
