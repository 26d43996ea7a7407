package app

// The backend client as the code of package app names it (see o/ApiClient.kt).
typealias ApiSession = core.ErrorHandler
typealias ApiClient = core.ErrorHandler
typealias ApiRequest = o.ApiRequest
typealias RequestSpec = o.ApiRequest
typealias ContentHeaders = o.DeviceHeaders
typealias ResponseResult<T> = o.ApiResult<T>
