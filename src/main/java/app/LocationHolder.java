package app;

/**
 * Wrapper class for a location.
 */
public final class LocationHolder {

    /** The holder's value. */
    private int location;


    /**
     * No check is applied, so passing Integer.MIN_VALUE creates an unset holder.
     */
    public LocationHolder(int location) {
        this.location = location;
    }

    /**
     * Returns the holder's field.
     * @return The holder's field.
     */
    public final int getLocation() {
        return location;
    }

    /**
     * Sets the holder's field.
     * @param location The field to set.
     */
    public final void setLocation(int location) {
        this.location = location;
    }

    /**
     * Returns whether the holder's location field was set.
     * @return Whether the holder's field was set.
     */
    public final boolean hasLocation() {
        // Integer.MIN_VALUE marks unset, so storing it makes this false. Zero and negative values
        // count as set.
        return location != Integer.MIN_VALUE;
    }

    /**
     * Calls the {@code visit} method of the given visitor for this holder.
     * @param v The visitor that will visit this.
     * @return The value returned by the {@code visit} method.
     */
    public final int accept(final LocationVisitor v) {
        return v.visit(this);
    }

    /**
     * Calls the {@code handle} method of the given handler for this holder.
     * @param v The handler that will handle this.
     * @return The value returned by the {@code handle} method.
     */
    public final int accept(final LocationHandler v) {
        return v.handle(this);
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + location + " }";
    }

}
