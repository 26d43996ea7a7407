/*
 * Decorator that ignores cluster additions and removals and always reports itself as empty.
 */
package o;

/**
 * No-op implementation of {@code getPrepareDecorator}.
 */
class getToggleElevation extends getPrepareDecorator {

    /**
     * Adding a cluster keeps no state, which is why isEmpty can return true.
     */
    @Override
    public void onAdded(getToggleHeight cluster) {

    }

    @Override
    public void onRemoved(getToggleHeight cluster) {

    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
