/*
 * Interface for an object that reports start, end and length positions and an active flag, and
 * that can be reset.
 */
package o;

public interface PositionProvider {
    int getEnd();

    int getLength();

    int getStart();

    boolean isActive();

    void reset();
}
