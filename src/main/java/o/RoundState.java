/*
 * Holds three public mutable ints and has no behavior of its own.
 */
package o;

public class RoundState {
    public int lane;
    public int round;
    public int keyIndex;
}
