/*
 * Open base class; extending IOException means an IOException catch also catches its subclasses.
 */
package com.jaldara.emea.utils.errors

import java.io.IOException

open class StarbucksException(
    message: String? = null,
) : IOException(message)
