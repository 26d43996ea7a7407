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
    override fun invoke(scope: Scope, parameters: ParametersHolder): AliasProvider = AliasProvider(scope.get(CoroutineScope::class, null, null), scope.get(StarbucksErrorLinksCreator::class, null, null), scope.get(Encryptor::class, null, null), scope.get(SQLiteUtils::class, null, null), scope.get(CryptoUtils::class, null, null), scope.get(ApiError::class, null, null), scope.get(DeviceRegistrationRepository::class, null, null), scope.get(AutoReloadBottomSheetFragment::class, null, null))
}
