/*
 * Supplies a CharSequence on demand through its single getText method.
 */
package app;

public interface TextSource {

    CharSequence getText();
}
