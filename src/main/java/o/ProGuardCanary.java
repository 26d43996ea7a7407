/*
 * Declares one test of whether the text between start and end matches.
 */
package o;

public interface ProGuardCanary {
    boolean matches(CharSequence text, int start, int end);
}
