package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

object ProductContracts {
    /**
     * Signing in to add a product: the account screens open on sign-in; once the user has signed in, the bundle
     * launched with (the product under "addproduct") comes back, else null.
     */
    fun addProduct(): ActivityResultContract<Bundle, Bundle?> = object : ActivityResultContract<Bundle, Bundle?>() {
        private val authentication = AuthResultContracts.authentication()
        private var input: Bundle? = null

        override fun createIntent(context: Context, input: Bundle): Intent {
            this.input = input
            return authentication.createIntent(context, AuthRequests.create(AuthMode.LOGIN))
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
            input.takeIf { authentication.parseResult(resultCode, intent) }
    }
}
