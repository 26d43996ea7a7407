/*
 * Plain error of the shared IOException-based type, holding only an optional message.
 */
package com.jaldara.emea.base_kmm.utils.errors

class GeneralException(message: String? = null) : StarbucksException(message)
