package o;

/** The timer an ElapsedCalculator reads. */
public interface TimerSource {
}
