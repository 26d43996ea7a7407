package o;

/**
 * A value holder of the type {@code Double}.
 */
public interface DoubleValue extends BoxedValue {
    /**
     * Returns the value as {@link #getBoxedDouble()}.
     *
     * @see #getBoxedDouble()
     */
    @Override
    default Object getValue() {
        // Implementors need only supply getDouble; both getValue and getBoxedDouble box its result
        // on every call.
        return getBoxedDouble();
    }

    /**
     * Returns the content of this object as a primitive {@code double}.
     *
     * @return the content of this object as a primitive {@code double}
     * @see #getBoxedDouble()
     */
    double getDouble();

    /**
     * Returns the content of this object as boxed {@code Double}.
     *
     * @return the content of this object as boxed {@code Double}
     * @see #getDouble()
     */
    default Double getBoxedDouble() {
        return this.getDouble();
    }
}
