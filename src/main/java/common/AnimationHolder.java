/*
 * Holds one Animation given at construction and hands it back unchanged through its getter.
 */
package common;

public final class AnimationHolder {
    private Animation animation;

    public AnimationHolder(Animation animation) {
        this.animation = animation;
    }

    public final Animation getAnimation() {
        return this.animation;
    }
}
