/*
 * Maps three named levels to float scale factors read through getMultiplier: LOW halves, NORMAL
 * keeps and HIGH multiplies by one and a half.
 */
package o;

public enum MultiplierLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    MultiplierLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return this.multiplier;
    }
}
