/*
 * Declares an empty class with no members, parameters or behavior.
 */
package o

class WebpFormat
