/*
 * Wraps an optional ItemAdapter behind the Wrapper interface and keeps enabled and visible flags
 * that callers set directly. The name comes from the adapter, with an empty string when none is
 * available, and the view type is fixed.
 */
package app;

public final class AdapterWrapper implements Wrapper<ItemAdapter> {

    public static final int SPAN_LIMIT = 8;
    private ItemAdapter adapter;
    private boolean enabled;
    private boolean visible;

    public AdapterWrapper() {

        // Only visible is set here, so a new wrapper starts visible but not enabled, and with no
        // adapter until setAdapter is called.
        this.visible = true;
    }

    public final ItemAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    // Falls back to an empty name when there is no adapter or it has no name.
    @Override
    public final String getName() {
        String name = null;
        ItemAdapter itemAdapter = this.getAdapter();
        if (itemAdapter != null) {

            name = itemAdapter.getName();
        }
        if (name == null) {
            name = "";
        }
        return name;
    }

    @Override
    public final int getViewType() {
        // Fixed value, so every AdapterWrapper reports view type 2 whatever adapter it holds.
        return 2;
    }
}
