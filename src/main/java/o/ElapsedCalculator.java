/*
 * Single-method contract that computes a long from a TimerSource, a StateMachine and an elapsed
 * time.
 */
package o;

public interface ElapsedCalculator {
    long calculate(TimerSource timeroid, StateMachine machine, long elapsedTime);
}
