package o

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PaymentsTaskListener(
    private val cont: Continuation<Boolean>
) : OnCompleteListener<Boolean> {

    /**
     * Any exception from the task is caught. A failed or cancelled call resolves to false so the waiting coroutine always
     * resumes.
     */
    override fun onComplete(completedTask: Task<Boolean>) {
        try {
            val result = completedTask.getResult(ApiException::class.java)
            cont.resume(result)
        } catch (exception: Exception) {
            exception.printStackTrace()
            cont.resume(false)
        }
    }
}
