/*
 * Open base error type: extending IOException means any catch of IOException also catches its
 * subclasses.
 */
package com.jaldara.emea.base_kmm.utils.errors

import java.io.IOException

open class StarbucksException(message: String? = null) : IOException(message)
