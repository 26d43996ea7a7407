/*
 * Lets package app name o.SuspendCallback without an import.
 */
package app

typealias SuspendCallback<P, R> = o.SuspendCallback<P, R>
