package o

import com.jaldara.emea.data.api.errors.model.StarbucksError

class CryptoAesAndEtmHandler_ErrorDefinitions_ErrorFactory : Function2<setProperties, setOsApiLevel, Any?> {
    /**
     * Both arguments are ignored, and every call returns a new error instance.
     */
    fun create(properties: setProperties, apiLevel: setOsApiLevel): Any {
        return StarbucksError()
    }

    override fun invoke(p1: setProperties, p2: setOsApiLevel) =
        create(p1, p2)
}
