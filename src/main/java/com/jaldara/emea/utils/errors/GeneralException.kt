/*
 * Subclass of the IOException-based base; its optional message passes straight up.
 */
package com.jaldara.emea.utils.errors

class GeneralException(
    message: String? = null
) : StarbucksException(message)
