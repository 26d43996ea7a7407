/*
 * Element holding a ProgressColor and an enabled flag, both set through the constructor or
 * setters. Resolving a key and value returns this same instance.
 */
package o;

public final class IntrinsicHeightElement extends SizeBase.Element implements Resolvable {

    @Override
    public Object resolve(Identifier key, Object value) {
        return apply(key, value);
    }


    private ProgressColor color;

    public final ProgressColor getColor() {
        return this.color;
    }

    public final void setColor(ProgressColor element) {
        this.color = element;
    }

    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean element) {
        this.enabled = element;
    }

    /**
     * Ignores both arguments and returns this, so resolve never produces a new element.
     */
    public IntrinsicHeightElement apply(Identifier path, Object value) {
        return this;
    }

    public IntrinsicHeightElement(ProgressColor color, boolean enabled) {
        super();
        this.color = color;
        this.enabled = enabled;
    }
}
