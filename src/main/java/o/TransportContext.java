package o;

import android.util.Base64;

/**
 * Describes one send target as a backend, a priority and optional extras. Instances come from
 * builder().
 */
public abstract class TransportContext {

    /**
     * the backend identifier.
     *
     * @return custom String identifier of the backend.
     */
    public abstract String backend();

    /**
     * the priority of the events.
     *
     * @return priority of the events.
     */
    public abstract setPattern priority();

    /**
     * extras for the backend.
     *
     * @return byte array of extras, or null.
     */
    public abstract byte[] extras();

    /**
     * is extra information provided, or not.
     *
     * @return boolean for if extras are present, or not.
     **/
    public boolean hasPayload() {
        // An empty but non-null array still counts as a payload.
        return extras() != null;
    }

    /**
     * create a new {@link Builder} of this object.
     *
     * @return Builder.
     */
    public static Builder builder() {
        // Builders start at setPattern.DEFAULT, so a context built without setPriority gets that
        // priority.
        return new TextureStyle
            .write()
            .setPriority(setPattern.DEFAULT);
    }

    public TransportContext withPriority(
        setPattern priority
    ) {
        // Returns a new instance built from this one's backend and extras with the given priority.
        // This instance is left unchanged.
        return builder()
            .setBackend(backend())
            .setPriority(priority)
            .setExtras(extras())
            .build();
    }

    /**
     * Final, so subclasses keep this format.
     */
    @Override
    final public String toString() {
        // Null extras print as an empty string. Otherwise they print as Base64 without line
        // breaks, so bytes {1, 2, 3} print as AQID.
        return String.format(
            "TransportContext(%s, %s, %s)",
            backend(),
            priority(),
            extras() == null
                ? ""
                : Base64.encodeToString(extras(), Base64.NO_WRAP)
        );
    }

    /**
     * For building {@link TransportContext} objects.
     *
     */
    public static abstract class Builder {

        /**
         * set the backend identifier.
         *
         * @param backend custom String identifier of the backend.
         * @return Builder.
         */
        abstract public Builder setBackend(
            String backend
        );

        /**
         * set the priority of the events.
         *
         * @param priority priority of the events.
         * @return Builder.
         */
        abstract public Builder setPriority(
            setPattern priority
        );

        /**
         * set extras for the backend.
         *
         * @param extras byte array of extras.
         * @return Builder.
         */
        abstract public Builder setExtras(
            byte[] extras
        );

        /**
         * build the {@link TransportContext} object.
         *
         * @return {@link TransportContext}
         */
        abstract public TransportContext build();
    }
}
