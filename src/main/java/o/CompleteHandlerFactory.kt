package o

import org.koin.core.scope.Scope

/**
 * Thirteen dependencies, among them TransferBalanceBottomSheet, CardActivity,
 * EditableCardFragment, DeepLinkAccessor and SQLiteUtils, so each must be obtainable from scope.
 */
class CompleteHandlerFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments are evaluated in order; if any lookup or cast throws, later lookups are
        // skipped and no CompleteHandler is built.
        return CompleteHandler(
            scope.MediaBrowserCompatCustomActionResultReceiver(ExternalErrorMapper::class, null, null) as ExternalErrorMapper,
            scope.MediaBrowserCompatCustomActionResultReceiver(StarbucksErrorLinksCreator::class, null, null) as StarbucksErrorLinksCreator,
            scope.MediaBrowserCompatCustomActionResultReceiver(IdpConfig::class, null, null) as IdpConfig,
            scope.MediaBrowserCompatCustomActionResultReceiver(DatabaseManager::class, null, null) as DatabaseManager,
            scope.MediaBrowserCompatCustomActionResultReceiver(TransferBalanceBottomSheet::class, null, null) as TransferBalanceBottomSheet,
            scope.MediaBrowserCompatCustomActionResultReceiver(CryptoUtilsDecryptedData::class, null, null) as CryptoUtilsDecryptedData,
            scope.MediaBrowserCompatCustomActionResultReceiver(CardActivity::class, null, null) as CardActivity,
            scope.MediaBrowserCompatCustomActionResultReceiver(EditableCardFragment::class, null, null) as EditableCardFragment,
            scope.MediaBrowserCompatCustomActionResultReceiver(DeepLinkAccessor::class, null, null) as DeepLinkAccessor,
            scope.MediaBrowserCompatCustomActionResultReceiver(SQLiteUtils::class, null, null) as SQLiteUtils,
            scope.MediaBrowserCompatCustomActionResultReceiver(DecryptedDataProvider::class, null, null) as DecryptedDataProvider,
            scope.MediaBrowserCompatCustomActionResultReceiver(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.MediaBrowserCompatCustomActionResultReceiver(AliasProvider::class, null, null) as AliasProvider
        )
    }
}
