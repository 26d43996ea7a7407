/*
 * Provides a two-argument function that takes a Scope and a ParametersHolder and returns an
 * AirshipMessageIdAccessor.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class MessageIdAccessorLambda : Lambda<AirshipMessageIdAccessor>(2), Function2<Scope, ParametersHolder, AirshipMessageIdAccessor> {
    /**
     * Neither argument is read, so each call builds a new accessor with no dependencies resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AirshipMessageIdAccessor = AirshipMessageIdAccessor()
}
