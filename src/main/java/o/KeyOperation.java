package o;

/** The operations a key may be used for (KeyUsePermissions maps each KeyUse to its own). */
public enum KeyOperation {
    SIGN, VERIFY, ENCRYPT, DECRYPT, WRAP_KEY, UNWRAP_KEY
}
