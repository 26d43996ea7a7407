/*
 * A modifier element that acts as a DataModifier by putting a value built from its
 * StateSource.Holder into a LayoutIdElement. modifyData only delegates to write. The holder can be
 * replaced through setStateHolder, and each later write uses whichever holder is current.
 */
package o;

public final class SnapshotApplyConflictException extends SizeModifier.Element implements DataModifier {
    private StateSource.Holder stateHolder;

    @Override
    public Object modifyData(IdentifierScope scope, Object obj) {
        return write(scope, obj);
    }

    public SnapshotApplyConflictException(StateSource.Holder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final void setStateHolder(StateSource.Holder holder) {
        this.stateHolder = holder;
    }

    // Reuses the incoming element when it already is a LayoutIdElement, otherwise creates a default one.
    public LayoutIdElement write(IdentifierScope modifier, Object obj) {
        LayoutIdElement layoutIdElement = obj instanceof LayoutIdElement ? (LayoutIdElement) obj : null;
        if (layoutIdElement == null) {
            // A new element is needed when the incoming object is null or of another type.
            layoutIdElement = new LayoutIdElement(0.0f, false, null, 7, null);
        }
        // The value is set even on a reused element, so it replaces whatever value that element
        // held.
        layoutIdElement.setValue(TextStringSimpleElement.Factory.create(this.stateHolder));
        return layoutIdElement;
    }
}
