package o

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Eight lookups run on every invoke, each passing null for both trailing arguments. The
 * ParametersHolder argument is never read, so per-call parameters cannot reach AliasProvider.
 */
class AliasFactoryLambda : Lambda<AliasProvider>(2), Function2<Scope, ParametersHolder, AliasProvider> {
    // Resolves each dependency by its class, in constructor order.
    override fun invoke(scope: Scope, parameters: ParametersHolder): AliasProvider = AliasProvider(scope.MediaBrowserCompatCustomActionResultReceiver(CoroutineScope::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(StarbucksErrorLinksCreator::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(Encryptor::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(SQLiteUtils::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(CryptoUtils::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(ApiError::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(DeviceRegistrationRepository::class, null, null), scope.MediaBrowserCompatCustomActionResultReceiver(AutoReloadBottomSheetFragment::class, null, null))
}
