package o;

/**
 * Simple interface defining an object that can get a current time value.
 */
public interface Clock3 {
    /**
     * @return the current time
     */
    long now();
}
