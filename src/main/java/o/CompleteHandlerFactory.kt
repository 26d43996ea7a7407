/*
 * Koin definition that assembles a CompleteHandler from thirteen dependencies resolved in the
 * given scope, passing no qualifiers and no injection parameters. Several of them, such as
 * DeepLinkAccessor, SQLiteUtils, TransferBalanceBottomSheet and EditableCardFragment, have their
 * own factories alongside this one, so building this handler pulls in their dependencies as well.
 */
package o

import org.koin.core.scope.Scope

class CompleteHandlerFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments resolve in the order written and must match the constructor's parameter order;
        // each as cast throws ClassCastException if a definition yields an unrelated type.
        return CompleteHandler(
            scope.get(ExternalErrorMapper::class, null, null) as ExternalErrorMapper,
            scope.get(StarbucksErrorLinksCreator::class, null, null) as StarbucksErrorLinksCreator,
            scope.get(IdpConfig::class, null, null) as IdpConfig,
            scope.get(DatabaseManager::class, null, null) as DatabaseManager,
            scope.get(TransferBalanceBottomSheet::class, null, null) as TransferBalanceBottomSheet,
            scope.get(CryptoUtilsDecryptedData::class, null, null) as CryptoUtilsDecryptedData,
            scope.get(CardActivity::class, null, null) as CardActivity,
            scope.get(EditableCardFragment::class, null, null) as EditableCardFragment,
            scope.get(DeepLinkAccessor::class, null, null) as DeepLinkAccessor,
            scope.get(SQLiteUtils::class, null, null) as SQLiteUtils,
            scope.get(DecryptedDataProvider::class, null, null) as DecryptedDataProvider,
            scope.get(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.get(AliasProvider::class, null, null) as AliasProvider
        )
    }
}
