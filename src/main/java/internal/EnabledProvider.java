/*
 * Single-method contract for anything that reports whether it is enabled.
 */
package internal;

public interface EnabledProvider {
    boolean isEnabled();
}
