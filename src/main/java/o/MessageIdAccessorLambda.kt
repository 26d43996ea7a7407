package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MessageIdAccessorLambda : Lambda<AirshipMessageIdAccessor>(2), Function2<setProperties, setOsApiLevel, AirshipMessageIdAccessor> {
    /**
     * Reads neither argument and returns a fresh instance on each call.
     */
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): AirshipMessageIdAccessor = AirshipMessageIdAccessor()
}
