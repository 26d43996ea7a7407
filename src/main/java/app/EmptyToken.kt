/*
 * Declares a memberless class whose instances carry no data.
 */
package app

class EmptyToken
