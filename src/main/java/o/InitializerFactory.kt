/*
 * Builds an Initializer for Koin from four scope lookups: account repository, configuration store,
 * device store and credential store, in constructor order; parameters are ignored.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class InitializerFactory : Function2<Scope, ParametersHolder, Initializable> {
    /**
     * The declared return type exposes the result only as Initializable, so Koin registers it
     * under that interface rather than the concrete class.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Initializable = Initializer(
        p1.get(AccountRepository::class, null, null) as AccountRepository,
        p1.get(ConfigurationStore::class, null, null) as ConfigurationStore,
        p1.get(DeviceStore::class, null, null) as DeviceStore,
        p1.get(CredentialStore::class, null, null) as CredentialStore
    )
}
