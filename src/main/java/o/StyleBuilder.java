/*
 * Abstract value type holding one orientation, created through a builder whose concrete class is
 * StyleBuilderImpl.Builder.
 */
package o;

public abstract class StyleBuilder {

    public static abstract class Builder {
        public abstract StyleBuilder build();

        public abstract Builder setOrientation(StyleOrientation styleOrientation);
    }

    public abstract StyleOrientation getOrientation();

    public static Builder builder() {
        return new StyleBuilderImpl.Builder();
    }
}
