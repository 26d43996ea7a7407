/*
 * Two-component float vector: indices 0 and 1 map to the two stored floats, and any other index
 * reads as 0 and is ignored on write. Equality and hashing use both components, and create and
 * newVector supply a fresh zeroed instance of the same kind.
 */
package app;

public final class Vector2D extends FloatVector {
    private float first;
    private float second;
    private final int size;

    @Override
    public float get(int n) {
        if (n == 0) {
            return this.first;
        }
        if (n != 1) {
            return 0.0f;
        }
        return this.second;
    }

    @Override
    public void set(int n, float f) {
        if (n != 0) {
            if (n != 1) {
                return;
            }
            this.second = f;
            return;
        }
        this.first = f;
    }

    /**
     * Produces a separate zero vector rather than a copy of this one; newVector relies on it.
     */
    public Vector2D create() {
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public FloatVector newVector() {
        return (FloatVector) create();
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Vector2D) {
            Vector2D other = (Vector2D) object;
            if (other.first == this.first && other.second == this.second) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the component hashes base 31, so (0, 0) hashes to 0 because
        // Float.hashCode(0.0f) is 0.
        return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
    }

    @Override
    public void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    public final float getV1() {
        return this.first;
    }

    public final float getV2() {
        return this.second;
    }

    public Vector2D(float first, float second) {
        super(null);
        this.first = first;
        this.second = second;
        // Fixed at 2 and reported by getSize.
        this.size = 2;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
