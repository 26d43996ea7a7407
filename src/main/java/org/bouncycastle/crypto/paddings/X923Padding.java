/*
 * Pads a block with bytes drawn from a stored generator, or with zeros when none is set, and ends
 * it with a byte holding the pad length, which padCount reads back. init stores its argument as
 * given, and addPadding checks it for null on every pad byte. When a generator is present, each
 * byte needs a class name and a method name built by the private decoder a, followed by a
 * reflective lookup and a call on the generator.
 */
package org.bouncycastle.crypto.paddings;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import o.IntBox;
import o.ReflectionHelper;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class X923Padding implements BlockCipherPadding {
    /**
     * Key characters for a. read and IconCompatParcelizer are XORed with a long constant inside
     * the mixing terms, and the other two are passed to the round method.
     */
    private static char IconCompatParcelizer = '\u09bb';
    private static char MediaBrowserCompatCustomActionResultReceiver_3 = '\u7752';
    private static char RemoteActionCompatParcelizer = '\u4281';
    private static char read = '\u4aab';
    /**
     * Stays null until init sets it. While it is null, addPadding writes zeros.
     */
    SecureRandom write = null;

    // Decodes pairs of characters in 16 rounds each; the round step is resolved reflectively.
    private static void a(int length, char[] input, Object[] result) {
        try {
            IntBox cursor = new IntBox();
            char[] decoded = new char[input.length];
            cursor.value = 0;
            char[] pair = new char[2];
            // Input is consumed two chars per pass. The loop ends only once the reflective advance
            // step moves cursor.value to input.length or beyond.
            while (cursor.value < input.length) {
                pair[0] = input[cursor.value];
                pair[1] = input[cursor.value + 1];
                int delta = 58224;
                // Sixteen rounds alternately rewrite the right and the left char of the pair. Each
                // update uses the other half, its mixed and shifted forms, and a key char. delta
                // starts at 58224 and drops by 40503 per round, giving 58224, 17721, -22782 and so
                // on; int arithmetic lets it go negative.
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this computes (left + delta) XOR ((left <<
                    // 4) + k). Here k is the low 16 bits of read XOR the long constant, since only
                    // those survive the char cast.
                    int mixed = left + delta ^ (left << 4) + (char) (int) (read ^ 0x5d48286dc635503cL);
                    int shifted = left >>> 5;
                    char key = MediaBrowserCompatCustomActionResultReceiver_3;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The left-half call uses the same cache key, so a single cached method
                        // serves both halves.
                        Object method = ReflectionHelper.methodCache.get(-1246953894);
                        if (method == null) {
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionHelper.loadClass(deadChar,
                                    8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (49307 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1246953894, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException so the round method's own exception is
                        // the one thrown. A throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = value;
                    // The left half is computed from the right value just produced, so the two
                    // updates within a round must run in this order.
                    char otherLeft = pair[0];
                    int otherMixed = value + delta
                            ^ (value << 4) + (char) (int) (IconCompatParcelizer ^ 0x5d48286dc635503cL);
                    int otherShifted = value >>> 5;
                    char otherKey = RemoteActionCompatParcelizer;
                    char otherValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) otherKey;
                        args[2] = otherShifted;
                        args[1] = otherMixed;
                        args[0] = (int) otherLeft;
                        Object method = ReflectionHelper.methodCache.get(-1246953894);
                        if (method == null) {
                            int first = -1 - TextUtils.indexOf("", '0');
                            int second = 7 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionHelper.loadClass(first,
                                    second,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49306)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1246953894, method);
                        }
                        otherValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = otherValue;
                    delta -= 40503;
                }
                // The transformed pair is written back at the same positions it was read from.
                decoded[cursor.value] = pair[0];
                decoded[cursor.value + 1] = pair[1];
                // Advances the cursor
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionHelper.methodCache.get(-1467550853);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass(View.resolveSize(0,
                                0), View.MeasureSpec.makeMeasureSpec(0, 0) + 7,
                                (char) (49307 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1467550853, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length decoded chars, so an even-length input can yield an
            // odd-length string. A length above input.length throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int padCount(byte[] block) throws InvalidCipherTextException {
        // Unsigned read of the last byte, giving 0 to 255. A count above the block length is
        // rejected.
        int count = block[block.length - 1] & 0xff;
        if (count > block.length) {
            throw new InvalidCipherTextException("pad block corrupted");
        }
        return count;
    }

    @Override
    public void init(SecureRandom random) throws IllegalArgumentException {
        // Stored exactly as passed, including null.
        this.write = random;
    }

    @Override
    public int addPadding(byte[] block, int i) {
        try {
            // Counts the final length byte. A 16-byte block with i at 12 gives 4, so three filler
            // bytes come first and 4 goes last. Counts above 127 wrap in the byte cast.
            byte length = (byte) (block.length - i);
            for (; i < block.length - 1; i++) {
                SecureRandom random = this.write;
                // Checked for every byte, so a null generator leaves zeros in every slot before
                // the length byte.
                if (random == null) {
                    block[i] = 0;
                } else {
                    int value;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // 27 minus a three-way comparison of the thread clock against -1, giving
                        // 26, 27 or 28.
                        int classNameLength = 27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        a(classNameLength, classChars, className);
                        Class<?> randomClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // 8 minus the sign of the zoom-controls timeout, giving 7, 8 or 9.
                        int methodNameLength = 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        a(methodNameLength, methodChars, methodName);
                        // The decoded method is fetched with no parameters and run on the
                        // generator. Its Integer result is truncated to the low 8 bits when
                        // stored.
                        value = (Integer) randomClass.getMethod((String) methodName[0], null).invoke(random, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[i] = (byte) value;
                }
            }
            block[i] = length;
            return length;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T erases to Throwable, so the unchecked cast never fails and any caught throwable leaves
     * unchanged. Callers write throw rethrow$(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
