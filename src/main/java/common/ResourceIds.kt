package common

/** The ids and strings of the base screen (res/values/ids_start.xml, strings_start.xml). */
object ResourceIds {
    object id {
        val request_retry get() = R.id.request_retry
        val request_force_update get() = R.id.request_force_update
        val request_general_error get() = R.id.request_general_error
        val request_api_error get() = R.id.request_api_error
        val request_alert get() = R.id.request_alert
    }

    object string {
        val retry_title get() = R.string.retry_title
        val retry_message get() = R.string.retry_message
        val retry_button get() = R.string.retry_button
        val error_details_button get() = R.string.error_details_button
        val error_no_network get() = R.string.error_no_network
        val error_no_server_response get() = R.string.error_no_server_response
        val auth_error_positive_button get() = R.string.auth_error_positive_button
        val auth_error_negative_button get() = R.string.auth_error_negative_button
        val try_again_title get() = R.string.try_again_title
        val max_cart_limit_message get() = R.string.max_cart_limit_message
        val ok_button get() = R.string.ok_button
        val force_update_title get() = R.string.force_update_title
        val force_update_message get() = R.string.force_update_message
        val force_update_button get() = R.string.force_update_button
    }
}
