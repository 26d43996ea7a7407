/*
 * Bundles a key, nonce, associated text and MAC size for an authenticated cipher. The nonce and
 * associated text are copied, so later changes to the caller's arrays do not reach the stored
 * parameters.
 */
package o;

public final class AEADParameters implements SignableKey {
    public KeyParameter key;
    public byte[] nonce;
    public byte[] associatedText;
    public int macSize;

    public AEADParameters(KeyParameter keyParameter, byte[] nonceBytes, byte[] associatedBytes) {
        byte[] textCopy = null;
        this.key = keyParameter;
        byte[] nonceCopy = nonceBytes == null ? null : new byte[nonceBytes.length];
        this.nonce = nonceCopy;
        if (nonceBytes != null) {
            System.arraycopy(nonceBytes, 0, nonceCopy, 0, nonceBytes.length);
        }
        // Set to 128 by this constructor only; the no-argument constructor leaves it 0 and every
        // reference null.
        this.macSize = 128;
        if (associatedBytes != null) {
            textCopy = new byte[associatedBytes.length];
        }
        this.associatedText = textCopy;
        if (associatedBytes != null) {
            System.arraycopy(associatedBytes, 0, textCopy, 0, associatedBytes.length);
        }
    }

    public AEADParameters() {
    }
}
