package o

import com.belnevio.InAuthenticateMessage
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticatePendingMessageAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateUniqueID
import com.belnevio.sse.models.appobjects.ApplicationObject

/**
 * Holds no state, and every method returns a new object. Enrollment and update take the same
 * phone-number data and differ only in their action name. The pending-message object carries a
 * unique ID only when orderId is non-null. An acknowledgement copies the message's confirmation ID
 * alongside the given state, order ID and error.
 */
class InAuthenticateAppObjects {
    /**
     * Generates the pending message object, carrying the unique ID when one is given.
     *
     * @param orderId The unique ID, or null for none
     * @return The new pending message object
     */
    fun pendingMessage(orderId: String?): IApplicationObject =
        if (orderId != null) InAuthenticatePendingMessageAppObjData(uniqueID = InAuthenticateUniqueID(orderId))
        else InAuthenticatePendingMessageAppObjData()

    /**
     * Acknowledges the given in-Authenticate message.
     *
     * @return The new ApplicationObject
     */
    fun acknowledgeMessage(message: InAuthenticateMessage, state: String, orderId: String?, errorMessage: String?): IApplicationObject = ApplicationObject("acknowledge_inauthenticate_message", InAuthenticateAppObjData(confirmationID = message.confirmationID, state = state, errorMessage = errorMessage, orderId = orderId))

    /**
     * Generates the enrollment object.
     *
     * @return The new ApplicationObject
     */
    fun enrollment(phoneNumber: String): IApplicationObject = ApplicationObject("inauthenticate_enrollment", InAuthenticateAppObjData(phoneNumber = phoneNumber))

    /**
     * Generates the enrollment update object.
     *
     * @return The new ApplicationObject
     */
    fun updateEnrollment(phoneNumber: String): IApplicationObject = ApplicationObject("update_inauthenticate_enrollment", InAuthenticateAppObjData(phoneNumber = phoneNumber))
}
