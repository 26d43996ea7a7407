package com.jaldara.emea.utils.errors

/**
 * The server gave no response. Carries no message; it is an IOException through
 * StarbucksException.
 */
class NoServerResponseException : StarbucksException()
