/*
 * Maps an integer biometric error code to its constant name, or returns null unless the seed check
 * in dispatch passes. getErrorName supplies the fixed selector 7561 and forwards the code as the
 * only variadic argument, so dispatch reads it from array[0].
 */
package app;

import app.util.SeedProvider;

public final class BiometricErrors {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final BiometricErrors INSTANCE = new BiometricErrors();
    
    private BiometricErrors() {
    }
    
    public final String getErrorName(final int n) {
        return (String)dispatch(7561, n);
    }
    
    // Only the selector that matches the seed yields a name; any other selector yields null.
    private Object dispatch(final int n, final Object... array) {
        // The selector is reduced modulo the seed XOR-ed with a fixed mask, and only a remainder
        // of exactly 1 goes on to the lookup.
        if (n % (SeedProvider.getSeed() ^ 0x8EE9E2E1) != 1) {
            return null;
        }
        String s;
        // array[0] is unboxed from Integer, so the caller must pass an int code. Code 6 has no
        // case and falls to the default, as do zero, negatives and codes above 15. For example, 7
        // gives BIOMETRIC_ERROR_LOCKOUT, while 6 gives BIOMETRIC_ERROR_UNKNOWN.
        switch ((int)array[0]) {
            case 1: {
                s = "BIOMETRIC_ERROR_HW_UNAVAILABLE";
                break;
            }
            case 2: {
                s = "BIOMETRIC_ERROR_UNABLE_TO_PROCESS";
                break;
            }
            case 3: {
                s = "BIOMETRIC_ERROR_TIMEOUT";
                break;
            }
            case 4: {
                s = "BIOMETRIC_ERROR_NO_SPACE";
                break;
            }
            case 5: {
                s = "BIOMETRIC_ERROR_CANCELED";
                break;
            }
            case 7: {
                s = "BIOMETRIC_ERROR_LOCKOUT";
                break;
            }
            case 8: {
                s = "BIOMETRIC_ERROR_VENDOR";
                break;
            }
            case 9: {
                s = "BIOMETRIC_ERROR_LOCKOUT_PERMANENT";
                break;
            }
            case 10: {
                s = "BIOMETRIC_ERROR_USER_CANCELED";
                break;
            }
            case 11: {
                s = "BIOMETRIC_ERROR_NO_BIOMETRICS";
                break;
            }
            case 12: {
                s = "BIOMETRIC_ERROR_HW_NOT_PRESENT";
                break;
            }
            case 13: {
                s = "BIOMETRIC_ERROR_NEGATIVE_BUTTON";
                break;
            }
            case 14: {
                s = "BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL";
                break;
            }
            case 15: {
                s = "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED";
                break;
            }
            default: {
                s = "BIOMETRIC_ERROR_UNKNOWN";
                break;
            }
        }
        return s;
    }
}
