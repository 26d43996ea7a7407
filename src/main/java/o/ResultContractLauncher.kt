/*
 * Implements ContractLauncher with no behaviour: launch ignores all of its arguments, and contract
 * returns null, so callers get no result contract to register.
 */
package o

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlin.Pair

class ResultContractLauncher : ContractLauncher {

    override fun launch(request: ActionRequest, fragment: Fragment, launcher: ActivityResultLauncher<Bundle>?, tag: String) {
    }

    override fun contract(): ActivityResultContract<Bundle, Pair<RequiredActionDTO, TendersDTO?>?>? {
        return null
    }
}
