/*
 * View model that checks an email address and, if it passes, hands it to a ReportUploader inside
 * launch, reporting the outcome to observers as an EmailEvent. submitEmail writes Success or Error
 * into eventsSource, and observers read that same object through events(), which exposes it only
 * as LiveData.
 */
package o

import androidx.lifecycle.LiveData

class EmailSessionController(
    private val reportUploader: ReportUploader
) : FieldCheckViewModel() {

    private val eventsSource = LifecycleLiveData<EmailEvent>()
    /**
     * The same object as eventsSource, held under the LiveData type that events returns.
     */
    private val eventsView: LiveData<EmailEvent> = eventsSource

    fun events(): LiveData<EmailEvent> {
            var i = 2 % 2
            counterDescription = (counterSearch + 5) % 128
            if ((counterSearch + 5) % 2 == 0) {
                throw NullPointerException()
            }
            val read = eventsView
            counterDescription = (counterSearch + 109) % 128
            var i3 = (counterSearch + 109) % 2
            return read
        }

    fun submitEmail(email: String) {
        var i = 2 % 2
        counterSearch = (counterDescription + 87) % 128
        var i2 = (counterDescription + 87) % 2
        // Both checks must pass before anything is launched. The result of gate, called with the
        // EMAIL field type, the address and the emailRequired message, is cast to Boolean, and &&
        // skips validateEmail when it is false. Invalid input emits no event.
        if (gate(arrayOf(this, FieldType.EMAIL, email, ResourceIds2.Messages.emailRequired), -1015308405, 1015308405, ResourceIds2.Messages.emailRequired) as Boolean && validateEmail(
                email,
                ResourceIds2.Messages.emailInvalid
            )
        ) {
            // Success is emitted only after consume returns. The error handler passed to launch
            // emits Error instead, so observers see one of the two outcomes for each accepted
            // address.
            launch(onError = {
                eventsSource.emit(EmailEvent.Error)
            }) {
                reportUploader.consume(email)
                eventsSource.emit(EmailEvent.Success)
            }
        }
        counterSearch = (counterDescription + 107) % 128
        if ((counterDescription + 107) % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private var counterSearch = 0

        private var counterDescription = 1
    }
}
