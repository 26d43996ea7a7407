/*
 * Holder that pairs an ImageKey and an index with a byte array and a completeness flag; the array
 * is stored as given.
 */
package app;

class EncodedImageHolder {
    EncodedImageHolder(ImageKey key, int i, byte[] bArr, boolean z) {
        this.key = key;
        this.index = i;
        this.data = bArr;
        this.complete = z;
    }

    final ImageKey key;
    final boolean complete;
    final int index;
    final byte[] data;
}
