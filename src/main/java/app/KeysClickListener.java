package app;

import android.view.View;

public final class KeysClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so every instance, and every click on any of them, advances the
     * same values.
     */
    private static int previousState = 0;
    private static int state = 1;
    public final ClickHost host;

    public KeysClickListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Opaque counter arithmetic around the call; an even second value ends in a deliberate NullPointerException.
        int next = state + 95;
        previousState = next % 128;
        // Forwards the click with the host given at construction.
        ClickHost.onViewClicked(this.host, view);
        int i = previousState + 79;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
