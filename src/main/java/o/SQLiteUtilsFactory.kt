/*
 * Koin definition that builds SQLiteUtils from five dependencies resolved in the given scope,
 * including a SqliteHelper.
 */
package o

import org.koin.core.scope.Scope

class SQLiteUtilsFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // A failed lookup or cast throws before the constructor is called, so no partly built
        // SQLiteUtils is returned.
        return SQLiteUtils(
            scope.get(WelcomeHomeActivity::class, null, null) as WelcomeHomeActivity,
            scope.get(ResetPasswordSuccessFragment::class, null, null) as ResetPasswordSuccessFragment,
            scope.get(SqliteHelper::class, null, null) as SqliteHelper,
            scope.get(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.get(ApiError::class, null, null) as ApiError
        )
    }
}
