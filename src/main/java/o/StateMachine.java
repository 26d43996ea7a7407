package o;

/** The state machine an ElapsedCalculator reads. */
public interface StateMachine {
}
