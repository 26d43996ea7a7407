package core

import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** What ServiceLookupFunction provides: the order's API service as its interface. */
object ServiceDefinitions {
    @JvmStatic
    fun provideApiService(scope: Scope, parameters: ParametersHolder): MOPApiService = scope.get<MOPApiServiceImpl>()
}
