/*
 * Models an autocomplete result as a place id, a status and a distance in meters, created through
 * the Builder that builder() returns.
 */
package o;

public abstract class AutocompletePrediction {

    public static AutocompletePrediction.Builder builder() {
        // Presets distanceMeters to 0; placeId and status get no default here.
        return new AutocompletePredictionImpl.Builder().distanceMeters(0L);
    }

    public abstract String placeId();

    public abstract Status status();

    public abstract long distanceMeters();

    public enum Status {
        OK,BAD_CONFIG,AUTH_ERROR
    }

    public abstract static class Builder {

        public abstract AutocompletePrediction.Builder placeId(String placeId);

        public abstract AutocompletePrediction.Builder status(Status status);

        public abstract AutocompletePrediction.Builder distanceMeters(long distanceMeters);

        public abstract AutocompletePrediction build();
    }
}
