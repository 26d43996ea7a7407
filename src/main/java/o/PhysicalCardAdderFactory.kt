/*
 * Builds a PhysicalCardAdder for Koin from three unqualified scope lookups, the card repository,
 * provisioning service and physical card repository, passed in constructor order.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class PhysicalCardAdderFactory : Function2<Scope, ParametersHolder, PhysicalCardAdder> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = PhysicalCardAdder(
        p1.get(CardRepository::class, null, null) as CardRepository,
        p1.get(CardProvisioningService::class, null, null) as CardProvisioningService,
        p1.get(PhysicalCardRepository::class, null, null) as PhysicalCardRepository
    )
}
