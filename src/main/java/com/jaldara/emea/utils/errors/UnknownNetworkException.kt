/*
 * Base-class exception with no message; catchers can tell it apart only by type.
 */
package com.jaldara.emea.utils.errors

class UnknownNetworkException : StarbucksException()
