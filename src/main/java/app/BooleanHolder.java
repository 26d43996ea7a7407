/*
 * Supplies a fixed boolean, captured at construction, as a boxed Boolean through the generic
 * ValueSupplier.get method.
 */
package app;

final class BooleanHolder implements ValueSupplier {
    private final boolean enabled;

    public BooleanHolder(boolean z) {
        this.enabled = z;
    }

    public Boolean getEnabled() {
        return Boolean.valueOf(this.enabled);
    }

    @Override // app.ValueSupplier
    public Object get() {
        return getEnabled();
    }
}
