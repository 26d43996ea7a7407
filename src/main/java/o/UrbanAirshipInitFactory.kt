package o

class UrbanAirshipInitFactory : Function2<setProperties, setOsApiLevel, Any> {
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): Any {
        // Needs nothing from scope; every call returns a new UrbanAirshipInit.
        return UrbanAirshipInit()
    }
}
