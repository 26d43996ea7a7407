package com.jaldara.emea.data.vo

/**
 *  Shot option ui data
 *  @param id option identifier
 *  @param label option UI label
 *  @param image option image
 *  @param isDefault option default status
 *  @param selected option selected status
 * */
data class OnboardingShotOptionViewData(
    val id: Int,
    val label: StringResource,
    val image: String,
    val isDefault: Boolean,
    val selected: Boolean
)
