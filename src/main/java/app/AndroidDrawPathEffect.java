package app;

import android.graphics.PathEffect;

/**
 * Wraps a platform PathEffect so it can be passed as a Compose PathEffect.
 */
public final class AndroidDrawPathEffect implements androidx.compose.ui.graphics.PathEffect {
    private final PathEffect effect;

    public AndroidDrawPathEffect(PathEffect effect) {
        this.effect = effect;
    }

    public final PathEffect getEffect() {
        return this.effect;
    }
}
