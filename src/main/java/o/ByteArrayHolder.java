/*
 * Wraps a byte array as a DataResource sized by the array's length. release does nothing, and
 * getBytes and get both return the stored field itself.
 */
package o;

public class ByteArrayHolder implements DataResource<byte[]> {
    private final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = ByteArrays.check(bytes);
    }

    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void release() {
    }

    @Override
    public Object get() {
        return getBytes();
    }
}
