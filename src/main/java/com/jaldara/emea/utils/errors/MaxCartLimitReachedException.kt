/*
 * Plain Exception with no message or fields; only its type signals meaning.
 */
package com.jaldara.emea.utils.errors

class MaxCartLimitReachedException : Exception()
