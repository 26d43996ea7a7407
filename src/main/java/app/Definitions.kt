package app

import android.content.Context
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.order.data.MOPApiServiceImpl
import core.ErrorHandler
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** What the order's definitions (OrderApiServiceDefinition) create. */
object Definitions {
    /** The order's backend calls, each with the signed-in user's access token as sign-in keeps it. */
    @JvmStatic
    fun createOrderApiService(scope: Scope, parameters: ParametersHolder): MOPApiServiceImpl {
        val session = scope.get<ApiSession>()
        val tokens = scope.androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        val client = session.client.config {
            defaultRequest { tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) } }
        }
        return MOPApiServiceImpl(ErrorHandler(session.textSize, client, session.logger, session.channel))
    }
}
