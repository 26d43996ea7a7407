package com.jaldara.emea.data.vo

/** What the backend requires before a payment goes on (RequiredActionDTO.requiredAction). */
enum class RequiredActionType(@get:JvmName("actionName") val action: String) {
    DEVICE_DATA_COLLECTION("DEVICE_DATA_COLLECTION"),
    CHALLENGE("CHALLENGE"),
    HOSTED_CHECKOUT("HOSTED_CHECKOUT");

    fun getAction(): String = action
}
