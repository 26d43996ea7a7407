package common

/** A response's headers with its decoded body (MOPApiServiceImpl.getProducts): the API classes' o.ApiResult. */
typealias ResponseWithHeaders<T> = o.ApiResult<T>
