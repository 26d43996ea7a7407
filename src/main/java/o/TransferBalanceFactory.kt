package o

import org.koin.core.scope.Scope

/**
 * Every invoke constructs a new TransferBalanceBottomSheet rather than returning a shared one.
 */
class TransferBalanceFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // All five arguments are positional, so the lookups must stay in the constructor's
        // parameter order.
        return TransferBalanceBottomSheet(
            scope.MediaBrowserCompatCustomActionResultReceiver(ResetPasswordSuccessFragment::class, null, null) as ResetPasswordSuccessFragment,
            scope.MediaBrowserCompatCustomActionResultReceiver(IdpConfig::class, null, null) as IdpConfig,
            scope.MediaBrowserCompatCustomActionResultReceiver(SQLiteUtils::class, null, null) as SQLiteUtils,
            scope.MediaBrowserCompatCustomActionResultReceiver(AliasProvider::class, null, null) as AliasProvider,
            scope.MediaBrowserCompatCustomActionResultReceiver(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
