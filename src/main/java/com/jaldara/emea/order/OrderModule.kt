package com.jaldara.emea.order

import app.OrderApiServiceDefinition
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import core.ServiceLookupFunction
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The order's definitions: the order API service (OrderApiServiceDefinition), which the code
 * resolves as its interface MOPApiService (ServiceLookupFunction).
 */
@Suppress("UNCHECKED_CAST")
val orderModule = module {
    single(definition = OrderApiServiceDefinition() as Definition<MOPApiServiceImpl>)
    factory(definition = ServiceLookupFunction() as Definition<MOPApiService>)
}
