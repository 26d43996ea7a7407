/*
 * Koin definition that builds a TransferBalanceBottomSheet from five scope-resolved dependencies;
 * the parameters holder is unused.
 */
package o

import org.koin.core.scope.Scope

class TransferBalanceFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each lookup passes a null qualifier and null parameters, so only the default definition
        // of each type is used.
        return TransferBalanceBottomSheet(
            scope.get(ResetPasswordSuccessFragment::class, null, null) as ResetPasswordSuccessFragment,
            scope.get(IdpConfig::class, null, null) as IdpConfig,
            scope.get(SQLiteUtils::class, null, null) as SQLiteUtils,
            scope.get(AliasProvider::class, null, null) as AliasProvider,
            scope.get(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
