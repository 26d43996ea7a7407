/*
 * Adds a fixed set of singleton definitions to a Koin module whenever it is invoked with one.
 * invoke first passes four values from CryptoAesAndEtmHandler to
 * module.RemoteActionCompatParcelizer, then calls registerSingleton once per type, pairing each
 * class with its own factory object. registerSingleton wraps each factory in a BeanDefinition on
 * the root scope qualifier and hands the resulting SingleInstanceFactory to module.read. It passes
 * the same factory to module.RemoteActionCompatParcelizer only when the module's flag allows it,
 * and ends by applying onOptions through a KoinDefinition.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope

class CryptoAesAndEtmHandler_SingletonDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This runs before any registerSingleton call, so these four CryptoAesAndEtmHandler values
        // reach the module before any singleton factory is added.
        module.RemoteActionCompatParcelizer(CryptoAesAndEtmHandler.RemoteActionCompatParcelizer(), CryptoAesAndEtmHandler.read(), CryptoAesAndEtmHandler.IconCompatParcelizer(), CryptoAesAndEtmHandler.write())
        // Each line adds exactly one definition, and module.read receives the factories in the
        // order these lines appear. To add a type, pair its class with a factory here.
        registerSingleton(module, deleteTheOldestRecord::class, CryptoAesAndEtmHandler_SingletonDefinitions_DeleteTheOldestRecordFactory())
        registerSingleton(module, doFinal::class, CryptoAesAndEtmHandler_SingletonDefinitions_DoFinalFactory())
        registerSingleton(module, ExtApiErrorMapperExternalSyntheticLambda1::class, CryptoAesAndEtmHandler_SingletonDefinitions_ExtApiErrorMapperLambdaFactory())
        registerSingleton(module, initUrbanAirship::class, CryptoAesAndEtmHandler_SingletonDefinitions_InitUrbanAirshipFactory())
        registerSingleton(module, accesssetAirshipMessageIdp::class, CryptoAesAndEtmHandler_SingletonDefinitions_AirshipMessageIdFactory())
        registerSingleton(module, getCursor::class, CryptoAesAndEtmHandler_SingletonDefinitions_CursorFactory())
        registerSingleton(module, DatabaseManager1::class, CryptoAesAndEtmHandler_SingletonDefinitions_DatabaseManagerFactory())
        registerSingleton(module, getAlias::class, CryptoAesAndEtmHandler_SingletonDefinitions_AliasFactory())
        registerSingleton(module, TransferBalanceBottomSheet::class, CryptoAesAndEtmHandler_SingletonDefinitions_TransferBalanceBottomSheetFactory())
        registerSingleton(module, EditableCardFragment::class, CryptoAesAndEtmHandler_SingletonDefinitions_EditableCardFragmentFactory())
        registerSingleton(module, CryptoUtilsDecryptedData::class, CryptoAesAndEtmHandler_SingletonDefinitions_CryptoUtilsDecryptedDataFactory())
        registerSingleton(module, CardActivity::class, CryptoAesAndEtmHandler_SingletonDefinitions_CardActivityFactory())
        registerSingleton(module, encrypt::class, CryptoAesAndEtmHandler_SingletonDefinitions_EncryptFactory())
        registerSingleton(module, putStringSet::class, CryptoAesAndEtmHandler_SingletonDefinitions_StringSetFactory())
        registerSingleton(module, r8lambdaceSS4woQltGbkxN9Y_8_A3ImNv8::class, CryptoAesAndEtmHandler_SingletonDefinitions_SyntheticLambdaFactory())
        registerSingleton(module, accesssetFromDeepLinkp::class, CryptoAesAndEtmHandler_SingletonDefinitions_FromDeepLinkFactory())
        registerSingleton(module, ExtApiErrorMappertoApiError1::class, CryptoAesAndEtmHandler_SingletonDefinitions_ToApiErrorFactory())
        registerSingleton(module, SQLiteUtils::class, CryptoAesAndEtmHandler_SingletonDefinitions_SQLiteUtilsFactory())
        registerSingleton(module, CryptoUtils1::class, CryptoAesAndEtmHandler_SingletonDefinitions_CryptoUtilsFactory())
        registerSingleton(module, getDecryptedData::class, CryptoAesAndEtmHandler_SingletonDefinitions_DecryptedDataFactory())
        registerSingleton(module, ApiError::class, CryptoAesAndEtmHandler_SingletonDefinitions_ApiErrorFactory())
        registerSingleton(module, AutoReloadBottomSheetFragment::class, CryptoAesAndEtmHandler_SingletonDefinitions_AutoReloadBottomSheetFragmentFactory())
    }

    // Registers a singleton definition for the given type and marks it for eager creation when the module asks for it.
    private fun <T> registerSingleton(module: Module, type: KClass<*>, definition: (Scope, ParametersHolder) -> T) {
        // Every definition differs only in type and factory; the null argument,
        // Kind.Singleton and the empty list are the same for all.
        val factory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), type, null, definition, Kind.Singleton, emptyList()))
        // The factory always reaches module.read, whatever the flag checked next returns.
        module.read(factory)
        // This no-argument read() is a different overload from the one above, and it returns a
        // Boolean. Only when it is true does the same factory instance also go to the
        // single-argument RemoteActionCompatParcelizer.
        if (module.read()) {
            module.RemoteActionCompatParcelizer(factory)
        }
        // The KoinDefinition is built only to call onOptions with null, and its result is not
        // kept.
        KoinDefinition(module, factory).onOptions(null)
    }
}
