package o

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment

class AutoReloadFactory : Function2<setProperties, setOsApiLevel, Any> {
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): Any {
        // No scope lookup happens here, so no scope entry is needed.
        return AutoReloadBottomSheetFragment()
    }
}
