package o

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO

/** The first argument of launch: o.RequiredActionRequest, as RequiredActionLauncher names it. */
typealias ActionRequest = RequiredActionRequest

/** Launches a required action for a fragment, and gives the contract its result comes back by. */
interface ContractLauncher {
    fun launch(request: ActionRequest, fragment: Fragment, launcher: ActivityResultLauncher<Bundle>?, tag: String)

    fun contract(): ActivityResultContract<Bundle, Pair<RequiredActionDTO, TendersDTO?>?>?
}
