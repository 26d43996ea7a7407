/*
 * Koin definition that builds a fresh AutoReloadBottomSheetFragment and ignores both the scope and
 * the parameters.
 */
package o

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import org.koin.core.scope.Scope

class AutoReloadFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AutoReloadBottomSheetFragment()
    }
}
