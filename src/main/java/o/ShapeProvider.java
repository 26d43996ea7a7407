/*
 * Returns the same DefaultShapeSpec instance and ignores the given source.
 */
package o;

public final class ShapeProvider {
    public static final ShapeSpec getShape(ShapeSource source) {
        return DefaultShapeSpec.INSTANCE;
    }
}
