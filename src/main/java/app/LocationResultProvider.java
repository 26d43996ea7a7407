package app;

/**
 * Extends RequestContract with a single accessor for location result data.
 */
public interface LocationResultProvider extends RequestContract {
    LocationResultData getLocationResult();
}
