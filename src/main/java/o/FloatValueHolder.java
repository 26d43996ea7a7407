/*
 * Mutable holder for a single float that starts at zero.
 */
package o;

public final class FloatValueHolder {
	private float value = 0.0f;

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return this.value;
	}
}
