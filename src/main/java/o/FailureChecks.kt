/*
 * Declares a class with no constructor parameters, members or body.
 */
package o

class FailureChecks
