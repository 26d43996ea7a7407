package o;

/**
 * Resource id constants.
 */
public final class ResourceIds {

    public final static class Id {

        /**
         * This field is not final, so it can be reassigned at runtime, and readers see whatever
         * value is current.
         */
        static public int overlay = 2131362623;
    }
}
