package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import org.koin.core.context.GlobalContext

object AuthResultContracts {
    /**
     * The account activity's contract, registered in Koin under "accountActivity": true when the
     * user signed in or up. It is looked up in the root scope when the launcher is used, so a
     * screen can register its launcher before the account screens have registered the contract.
     */
    @JvmStatic
    fun authentication(): ActivityResultContract<AuthRequest, Boolean> = object : ActivityResultContract<AuthRequest, Boolean>() {
        override fun createIntent(context: Context, input: AuthRequest): Intent = contract().createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract().parseResult(resultCode, intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun contract(): ActivityResultContract<AuthRequest, Boolean> =
        GlobalContext.get().get<ActivityResultContract<*, *>>(ActivityResultContract::class, Qualifiers.named("accountActivity"))
            as ActivityResultContract<AuthRequest, Boolean>
}
