/*
 * Pads the tail of a block with generated bytes and ends it with a byte holding the pad length,
 * which padCount reads back. init stores a generator obtained through CryptoServicesRegistrar, and
 * addPadding uses that field for every pad byte but the last. For each such byte, addPadding
 * builds a class name and a method name with the private decoder a, then looks the method up and
 * invokes it on the generator. Failures surface through rethrow$, which lets checked exceptions
 * leave methods that do not declare them.
 */
package org.bouncycastle.crypto.paddings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import o.ReflectionHelper;
import o.ValueHolder;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.InvalidCipherTextException;

public class ISO10126d2Padding implements BlockCipherPadding {
    /**
     * Shared source table for a. When it is non-null, its entries are transformed into a fresh
     * array, so the static array itself is left unchanged.
     */
    private static char[] write = {};
    /**
     * The generator set by init. addPadding passes it as the receiver of the reflective call.
     */
    SecureRandom MediaBrowserCompatCustomActionResultReceiver_3;

    // Decodes an encoded string into result[0]; the character transforms are resolved reflectively.
    private static void a(int[] input, boolean type, byte[] lookup, Object[] result) {
        try {
            ValueHolder cursor = new ValueHolder();
            // input holds four ints: the start offset into the table, the output length, a
            // per-character subtrahend and a rotation count. type requests a final reversal, and
            // lookup chooses a transform per position or, when null, skips that stage.
            int offset = input[0];
            int length = input[1];
            int delta = input[2];
            int rotation = input[3];
            char[] table = ISO10126d2Padding.write;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                // Each table entry goes through a one-int static method. That method is fetched by
                // reflection once and cached in ReflectionHelper.methodCache under a fixed key, so
                // later calls skip loadClass and getMethod.
                for (int i = 0; i < tableLength; i++) {
                    char ch = table[i];
                    char value;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionHelper.methodCache.get(1391997475);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                    (android.os.Process.myPid() >> 22) + 7,
                                    (char) (49307 - KeyEvent.keyCodeFromString("")))).getMethod("", int.class);
                            ReflectionHelper.methodCache.put(1391997475, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures of the target in InvocationTargetException.
                        // Unwrapping rethrows the target's own exception, and a throwable without
                        // a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (lookup != null) {
                char[] mapped = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // The transforms are chained: each output char comes from the current input char
                // and the previous output char, which starts as zero. Each result therefore feeds
                // into the next position's call.
                while (cursor.index < length) {
                    // A flag of 1 selects one two-int method and any other value selects the
                    // other. Both take the current char first and the previous output second.
                    if (lookup[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-688899168);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength(""),
                                        6 - TextUtils.lastIndexOf("", '0'),
                                        (char) (49307 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(-688899168, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = value;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(1831060766);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0),
                                        7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (49307 - Color.alpha(0)))).getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(1831060766, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = value;
                    }
                    previous = mapped[cursor.index];
                    // Advances the cursor
                    try {
                        // The cursor object is passed twice to a reflectively loaded two-argument
                        // method. The while loop ends only once that call moves cursor.index to
                        // length or past it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionHelper.methodCache.get(1863122847);
                        if (method == null) {
                            int first = android.os.Process.myPid() >> 22;
                            int second = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionHelper.loadClass(first, second,
                                    (char) (49308 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1863122847, method);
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
                chars = mapped;
            }
            // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab: the
            // first two chars move to the end and the rest shift to the front.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order matters: cdeab reversed is baedc.
            if (type) {
                char[] reversed = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                }
                chars = reversed;
            }
            // Subtracts delta from every char, wrapping within 16 bits, so 'c' minus 2 gives 'a'.
            // A delta of zero or less leaves the chars untouched.
            if (delta > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    chars[cursor.index] = (char) (chars[cursor.index] - input[2]);
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int padCount(byte[] block) throws InvalidCipherTextException {
        // The last byte is read unsigned as 0 to 255. Counts larger than the block throw, so a
        // 16-byte block accepts 0 through 16.
        int count = block[block.length - 1] & 0xff;
        if (count > block.length) {
            throw new InvalidCipherTextException("pad block corrupted");
        }
        return count;
    }

    @Override
    public void init(SecureRandom secureRandom) throws IllegalArgumentException {
        MediaBrowserCompatCustomActionResultReceiver_3 = CryptoServicesRegistrar.getSecureRandom(secureRandom);
    }

    @Override
    public int addPadding(byte[] block, int i) {
        try {
            // The pad length includes the final byte. A 16-byte block with i at 10 gives 6:
            // indices 10 to 14 get generated bytes and index 15 gets 6. The byte cast wraps counts
            // above 127, so 200 is stored and returned as -56, and padCount reads it back as 200.
            byte length = (byte) (block.length - i);
            // Stops one short of the end, keeping the last slot for the length byte. When i equals
            // block.length - 1, no generated bytes are written.
            for (; i < block.length - 1; i++) {
                SecureRandom random = MediaBrowserCompatCustomActionResultReceiver_3;
                int value;
                try {
                    // Both names are rebuilt by a on every pad byte. The method is looked up on
                    // the decoded class with no parameters and invoked on random with no
                    // arguments, and its Integer result supplies the byte.
                    int[] classKey = {};
                    byte[] classLookup = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1};
                    Object[] className = new Object[1];
                    a(classKey, true, classLookup, className);
                    Class<?> randomClass = Class.forName((String) className[0]);
                    int[] methodKey = {};
                    byte[] methodLookup = {};
                    Object[] methodName = new Object[1];
                    a(methodKey, true, methodLookup, methodName);
                    value = (Integer) randomClass.getMethod((String) methodName[0], null).invoke(random, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 8 bits of the returned int are kept.
                block[i] = (byte) value;
            }
            block[i] = length;
            return length;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T erases to Throwable, so the cast never fails and the original exception propagates
     * unchanged, checked or not. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
