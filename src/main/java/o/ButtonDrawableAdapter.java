/*
 * Adapts a FloatPacker into a ValueSpec. Whatever converter it is given, its vectorized form is a
 * VectorizedFloatSpec over that same packer.
 */
package o;

final class ButtonDrawableAdapter<T> implements ValueSpec<T> {
    private final FloatPacker packer;

    public ButtonDrawableAdapter(FloatPacker floatPacker) {
        this.packer = floatPacker;
    }

    @Override
    public <V extends ValueVector> VectorizedSpec<V> toVectorized(VectorConverter<T, V> converter) {
        return new VectorizedFloatSpec(this.packer);
    }
}
