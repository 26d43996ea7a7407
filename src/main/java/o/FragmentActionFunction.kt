package o

import androidx.compose.runtime.Composer
import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment

/** Restarts the expired token dialog's content with the composer and changed int it is given. */
class FragmentActionFunction(private val fragment: ExpiredTokenFragment, private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ExpiredTokenFragment.restartContent(fragment, index, composer, changed)
    }
}
