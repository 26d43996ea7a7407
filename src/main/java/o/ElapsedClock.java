package o;

/** A clock that tells the milliseconds elapsed. */
public interface ElapsedClock {
    long elapsedMillis();
}
