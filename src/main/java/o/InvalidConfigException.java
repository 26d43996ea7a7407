/*
 * Single-method test of whether a value matches.
 */
package o;

public interface InvalidConfigException<T> {

    boolean matches(T value);
}
