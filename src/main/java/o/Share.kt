/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package o

interface Share
