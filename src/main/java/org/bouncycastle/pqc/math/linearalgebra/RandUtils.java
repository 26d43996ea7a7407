/*
 * Picks an int below a bound from a SecureRandom, calling the generator through a class and a
 * method whose names a builds at run time. a turns int pairs into text with a 16-round Feistel
 * network keyed by the words of RemoteActionCompatParcelizer. Each key word is first passed
 * through a reflectively resolved method. Resolved methods are cached in
 * SkinTextImageStorage.methodCache by integer key. The bounded method uses multiply-and-shift when
 * the bound is a power of two and rejection sampling for any other bound.
 */
package org.bouncycastle.pqc.math.linearalgebra;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import common.CipherState;
import common.SkinTextImageStorage;

public class RandUtils
{
    /**
     * Key words for a; the rounds index them up to 17, so at least 18 entries are needed whenever
     * a has a block to process.
     */
    private static int[] RemoteActionCompatParcelizer = {};

    /**
     * Turns iArr into a string holding the first i chars of its output, taking two ints per block
     * and giving four chars per block. iArr needs an even length, and i may be at most iArr.length
     * * 2, else new String throws IndexOutOfBoundsException.
     */
    private static void a(int i, int[] iArr, Object[] objArr) {
        try {
            CipherState cipherState = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length * 2)];
            int[] iArr2 = RemoteActionCompatParcelizer;
            Integer keyMethodId = 1392444340;
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int j2 = 0; j2 < length; j2++) {
                    int keyWord = iArr2[j2];
                    int intValue;
                    try {
                        Object[] args = {keyWord};
                        Object method = SkinTextImageStorage.methodCache.get(keyMethodId);
                        if (method == null) {
                            int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class<?>) SkinTextImageStorage.resolveClass(first,
                                    8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (KeyEvent.keyCodeFromString("") + 49307))).getMethod("", int.class);
                            SkinTextImageStorage.methodCache.put(keyMethodId, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    iArr3[j2] = intValue;
                }
                iArr2 = iArr3;
            }
            // Sized by the key table and filled from the second transformed pass; this is the
            // schedule the rounds use.
            int[] iArr4 = new int[iArr2.length];
            int[] iArr5 = RemoteActionCompatParcelizer;
            if (iArr5 != null) {
                int length2 = iArr5.length;
                int[] iArr6 = new int[length2];
                for (int j3 = 0; j3 < length2; j3++) {
                    int keyWord = iArr5[j3];
                    int intValue;
                    try {
                        Object[] args = {keyWord};
                        Object method = SkinTextImageStorage.methodCache.get(keyMethodId);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class<?>) SkinTextImageStorage.resolveClass(complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, Color.argb(0, 0, 0, 0) + 7,
                                    (char) (49307 - (android.os.Process.myPid() >> 22)))).getMethod("", int.class);
                            SkinTextImageStorage.methodCache.put(keyMethodId, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    iArr6[j3] = intValue;
                }
                iArr5 = iArr6;
            }
            System.arraycopy(iArr5, 0, iArr4, 0, iArr4.length);
            cipherState.write = 0;
            // Only the last reflective call, which receives cipherState, changes
            // cipherState.write, so the loop ends through it.
            while (cipherState.write < iArr.length) {
                // Each int is split into 16-bit halves and rejoined, e.g. 0x12345678 gives chars
                // 0x1234 and 0x5678, then 0x12345678 again.
                cArr[0] = (char) (iArr[cipherState.write] >> 16);
                cArr[1] = (char) (iArr[cipherState.write] & 65535);
                cArr[2] = (char) (iArr[cipherState.write + 1] >> 16);
                cArr[3] = (char) (iArr[cipherState.write + 1] & 65535);
                cipherState.read = (cArr[0] << 16) + cArr[1];
                cipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.write(iArr4);
                // Each round XORs the left half with key word j4 and transforms it; the reflective
                // result becomes the new right half and the old right half becomes the left.
                for (int j4 = 0; j4 < 16; j4++) {
                    cipherState.read ^= iArr4[j4];
                    int read = CipherState.read(cipherState.read);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipherState;
                        args[2] = cipherState;
                        args[1] = read;
                        args[0] = cipherState;
                        Object method = SkinTextImageStorage.methodCache.get(-535410392);
                        if (method == null) {
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int second = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) SkinTextImageStorage.resolveClass(absoluteGravity,
                                    second,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 49306)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            SkinTextImageStorage.methodCache.put(-535410392, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipherState.read = cipherState.right;
                    cipherState.right = roundResult;
                }
                // Undoes the last swap, then whitens with key words 16 and 17; the halves are
                // split with >>> so a sign bit does not fill the high char.
                int i3 = cipherState.read;
                cipherState.read = cipherState.right;
                cipherState.right = i3;
                cipherState.right ^= iArr4[16];
                cipherState.read ^= iArr4[17];
                int i4 = cipherState.read;
                int i5 = cipherState.right;
                cArr[0] = (char) (cipherState.read >>> 16);
                cArr[1] = (char) (cipherState.read & 65535);
                cArr[2] = (char) (cipherState.right >>> 16);
                cArr[3] = (char) (cipherState.right & 65535);
                CipherState.write(iArr4);
                // Output starts at write * 2, so if blocks sit at write 0, 2 and 4 they fill chars
                // 0 to 3, 4 to 7 and 8 to 11.
                cArr2[cipherState.write * 2] = cArr[0];
                cArr2[(cipherState.write * 2) + 1] = cArr[1];
                cArr2[(cipherState.write * 2) + 2] = cArr[2];
                cArr2[(cipherState.write * 2) + 3] = cArr[3];
                try {
                    Object[] args = {cipherState, cipherState};
                    Object method = SkinTextImageStorage.methodCache.get(957329327);
                    if (method == null) {
                        method = ((Class<?>) SkinTextImageStorage.resolveClass(ViewConfiguration.getTouchSlop()
                                >> 8, View.resolveSize(0, 0) + 7,
                                (char) (49307 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("", Object.class, Object.class);
                        SkinTextImageStorage.methodCache.put(957329327, method);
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
            // Keeps only the first i chars, dropping any extra chars from the last block.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static int RemoteActionCompatParcelizer(SecureRandom secureRandom, int i) {
        try {
            // (-i) & i isolates the lowest set bit, so it equals i only for powers of two: 8 gives
            // 8, but 12 gives 4. Zero also passes and yields 0 below.
            if (((-i) & i) != i) {
                int i2;
                int i3;
                do {
                    int intValue;
                    try {
                        int classNameLength = View.getDefaultSize(0, 0) + 26;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        a(classNameLength, classNameData, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        int methodNameLength = 7 - Color.red(0);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        a(methodNameLength, methodNameData, methodName);
                        intValue = (Integer) cls.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(secureRandom, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The unsigned shift leaves a nonnegative 31-bit draw.
                    i2 = intValue >>> 1;
                    i3 = i2 % i;
                } while (i2 - i3 + (i - 1) < 0);
                return i3;
            }
            // For i = 2^k, bound * r >> 31 keeps the top k bits of the 31-bit draw r, e.g. i = 8
            // and r = 2^30 give 4. The product is taken in long and cannot overflow.
            long bound = i;
            try {
                int classNameLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                int[] classNameData = {};
                Object[] className = new Object[1];
                a(classNameLength, classNameData, className);
                Class<?> cls = Class.forName((String) className[0]);
                int methodNameLength = 7 - TextUtils.getTrimmedLength("");
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                a(methodNameLength, methodNameData, methodName);
                return (int) (bound
                        * (((Integer) cls.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(secureRandom, (Object[]) null)).intValue() >>> 1)
                        >> 31);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure of T lets the throwable leave unchanged, and the declared return type allows
        // throw sneakyThrow(...) at the call sites.
        throw (T) thrown;
    }
}
