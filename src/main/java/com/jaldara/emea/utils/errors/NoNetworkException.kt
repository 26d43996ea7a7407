package com.jaldara.emea.utils.errors

/**
 * The device has no network connection. Carries no message; it is an IOException through
 * StarbucksException.
 */
class NoNetworkException : StarbucksException()
