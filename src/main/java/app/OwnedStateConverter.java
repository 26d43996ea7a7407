/*
 * StateConverter subtype that declares no methods of its own.
 */
package app;

interface OwnedStateConverter<Original, Saveable> extends StateConverter<Original, Saveable> {
}
