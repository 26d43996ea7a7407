/*
 * Produces one int seed per process and keeps it for every later call. getSeed does the one-time
 * work under double-checked locking on lock and the volatile isReady flag. When the reflective
 * path built from decryptLongString throws, getSeed draws ten longs from a counter-based generator
 * and keeps the last one. That generator holds a 128-bit counter in state and copies it into
 * outputBuffer. It then steps the counter, scrambles the copy with mixState and hands out the four
 * words one at a time through nextInt, which nextLong pairs.
 */
package app.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

import o.Counter;
import common.SkinTextImageStorage;

public class SeedProvider {
    /**
     * Encoded input that decryptLongString reads from its offset argument onward; read() sets it.
     */
    private static char[] characterMap;
    /**
     * Index of the next outputBuffer word to hand out; starting past the last index 3 makes the
     * first nextInt call fill the buffer.
     */
    private static int outputIndex = 4;
    private static long decodeKey;
    /**
     * Only the low 32 bits of each stateSeed value survive the (int) casts in the static
     * initializer.
     */
    private static long stateSeed1 = 1112632545080621782L;
    /**
     * Stays 4 until getSeed replaces it; getSeed returns only its low 32 bits.
     */
    private static long seed = 4L;
    /**
     * Written only while holding lock; being volatile, a thread that reads true also sees the seed
     * written before it.
     */
    private static volatile boolean isReady;
    private static long stateSeed2 = 7837794418927112794L;
    private static long stateSeed0 = 1621459833569878626L;
    private static long stateSeed3 = 8093915865542243371L;
    private static final Object lock;
    /**
     * Four words of a 128-bit counter, most significant at index 0; nextInt steps it once per
     * block of four outputs.
     */
    private static int[] state;
    private static int[] outputBuffer;

    static {
        read();
        lock = new Object();
        state = new int[]{(int) stateSeed0, (int) stateSeed1, (int) stateSeed2, (int) stateSeed3};
        outputBuffer = new int[4];
    }

    /**
     * Builds a string of i2 chars from characterMap[i] through characterMap[i + i2 - 1] and stores
     * it in objArr[0]. Each encoded char passes through two reflectively resolved static methods,
     * and the second also takes the position, decodeKey and c. The first loop keeps the 64-bit
     * results and the second narrows them. Each method is resolved once per integer key in
     * SkinTextImageStorage.methodCache and reused afterwards.
     */
    private static void decryptLongString(int i, int i2, char c, Object[] objArr) {
        try {
            Counter counter = new Counter();
            long[] jArr = new long[i2];
            counter.index = 0;
            // Nothing else here changes counter.index, so the loop ends only through the third
            // reflective call, which is handed counter.
            while (counter.index < i2) {
                int position = counter.index;
                // characterMap must hold at least i + i2 chars, or ArrayIndexOutOfBoundsException
                // is raised; with the empty array from read(), any i2 above 0 throws here.
                char encoded = characterMap[i + counter.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = SkinTextImageStorage.methodCache.get(1392206012);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) SkinTextImageStorage.resolveClass(packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49307)))
                                .getMethod("", int.class);
                        SkinTextImageStorage.methodCache.put(1392206012, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception from the invoked method in
                    // InvocationTargetException; rethrowing its cause surfaces the original, and a
                    // throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long offset = counter.index;
                long key = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mapped;
                    Object method = SkinTextImageStorage.methodCache.get(1502950444);
                    if (method == null) {
                        method = ((Class<?>) SkinTextImageStorage.resolveClass(KeyEvent.getDeadChar(0,
                                0), 7 - Color.green(0), (char) (-16727909 - Color.rgb(0, 0, 0))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        SkinTextImageStorage.methodCache.put(1502950444, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[position] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = SkinTextImageStorage.methodCache.get(-1401977682);
                    if (method == null) {
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) SkinTextImageStorage.resolveClass(packedPositionType,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49306)))
                                .getMethod("", Object.class, Object.class);
                        SkinTextImageStorage.methodCache.put(-1401977682, method);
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
            // Narrows each 64-bit result to its low 16 bits, e.g. 0x10041 becomes the char 0x0041.
            char[] cArr = new char[i2];
            counter.index = 0;
            while (counter.index < i2) {
                cArr[counter.index] = (char) ((int) jArr[counter.index]);
                try {
                    Object[] args = {counter, counter};
                    Object method = SkinTextImageStorage.methodCache.get(-1401977682);
                    if (method == null) {
                        method = ((Class<?>) SkinTextImageStorage.resolveClass(ViewConfiguration.getFadingEdgeLength()
                                >> 16, 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (android.os.Process.getGidForName("") + 49308)))
                                .getMethod("", Object.class, Object.class);
                        SkinTextImageStorage.methodCache.put(-1401977682, method);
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
            objArr[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets characterMap to an empty array and decodeKey to a fixed value; the static initializer
     * calls it before lock and state are assigned.
     */
    static void read() {
        characterMap = new char[]{};
        decodeKey = 4196972905766010622L;
    }

    /**
     * Joins two nextInt results with the first as the high word. low + 0xFFFFFFFF - (low |
     * 0xFFFFFFFF) equals low & 0xFFFFFFFF, since a + b = (a | b) + (a & b). This strips sign
     * extension, so a low word of -1 adds 0x00000000FFFFFFFF instead of setting the high bits.
     */
    private static long nextLong() {
        long high = nextInt();
        long low = nextInt();
        return high << 32 | low + 4294967295L - (low | 0xffffffffL);
    }

    private static int nextInt() {
        // A new block starts once all four words are used: the counter is copied, then stepped,
        // and only the copy is scrambled, so state itself never goes through mixState.
        if (outputIndex > 3) {
            outputIndex = 0;
            System.arraycopy(state, 0, outputBuffer, 0, 4);
            int[] words = state;
            // Increments the 128-bit counter held in state, with carry.
            int i = words[3];
            // (i & 1) + (i | 1) equals i + 1 for every int, e.g. 6 gives 0 + 7 = 7; a result of 0
            // means the word wrapped from -1 and the carry moves up.
            if ((words[3] = (i & 1) + (i | 1)) == 0) {
                int i1 = words[2];
                if ((words[2] = (i1 & 1) + (i1 | 1)) == 0 && ++words[1] == 0) {
                    int i2 = words[0];
                    int carry;
                    // Adds 1 to i2 without +: XOR adds without carry, the shifted AND holds the
                    // carries, and the loop repeats until none remain.
                    for (int addend = 1; addend != 0; addend = carry) {
                        carry = (i2 & addend) << 1;
                        i2 ^= addend;
                    }
                    words[0] = i2;
                }
            }
            mixState(outputBuffer);
        }
        if (SeedProvider.class.toString().equals("")) {
            return outputBuffer[outputIndex];
        }
        int[] buffer = outputBuffer;
        int i6 = outputIndex;
        int i7 = i6;
        int carry;
        // The same carry loop stores the old index plus one, while the old index selects the
        // returned word.
        for (int addend = 1; addend != 0; addend = carry) {
            carry = (addend & i7) << 1;
            i7 ^= addend;
        }
        outputIndex = i7;
        return buffer[i6];
    }

    /**
     * A fresh array on each call, so a caller changing it cannot alter later rounds.
     */
    public static int[] getAltConstants() {
        return new int[]{-845247145, -766435501};
    }

    public static int[] getBaseConstants() {
        return new int[]{1323038458, 1788940415};
    }

    // Ten Philox-style rounds over the four words of iArr.
    private static void mixState(int[] iArr) {
        // Round r uses the key pair baseConstants times r, so rounds 1 to 10 see k, 2k, up to 10k
        // with int wraparound.
        int[] baseConstants = getBaseConstants();
        int[] altConstants = getAltConstants();
        for (int i = 1; i <= 10; i = (i & 1) + (i | 1)) {
            int[] iArr2 = new int[4];
            int[] iArr3 = new int[2];
            int base0 = baseConstants[0];
            int base1 = baseConstants[1];
            iArr3[0] = base0 * i;
            iArr3[1] = base1 * i;
            int word1 = iArr[1];
            int alt0 = altConstants[0];
            iArr2[0] = alt0 * word1;
            int lowProduct = iArr[3] * altConstants[1];
            int highProduct0 = multiplyHigh(word1, alt0);
            int roundKey0 = iArr3[0];
            // (a | b) & (~a | ~b) is a ^ b, so mixed0 is the high product of word 1 XOR round key
            // 0.
            int mixed0 = (highProduct0 | roundKey0) & (~highProduct0 | ~roundKey0);
            int word0 = iArr[0];
            int highProduct1 = multiplyHigh(iArr[3], altConstants[1]);
            int mixed1 = iArr3[1] ^ highProduct1;
            int word2 = iArr[2];
            iArr2[1] = (mixed1 | word2) & (~mixed1 | ~word2);
            iArr2[2] = lowProduct;
            iArr2[3] = (mixed0 | word0) & (~mixed0 | ~word0);
            // New words are low(word1*alt0), key1 ^ high(word3*alt1) ^ word2, low(word3*alt1) and
            // key0 ^ high(word1*alt0) ^ word0; the temporary array lets every term read the old
            // words.
            System.arraycopy(iArr2, 0, iArr, 0, 4);
        }
    }

    /**
     * Since the catch block runs, ten nextLong calls use twenty words, which is five full blocks,
     * and the returned low 32 bits are the fourth word of the fifth block. An Error escapes catch
     * (Exception), reaches sneakyThrow and leaves isReady false.
     */
    public static int getSeed() {
        try {
            if (!isReady) {
                synchronized (lock) {
                    // Rechecked inside the lock so a thread that waited does not redo the work
                    // another thread finished.
                    if (!isReady) {
                        try {
                            // Always throws, so the generator below supplies the seed.
                            String str = " ".split(" ")[12];
                            Object newInstance;
                            try {
                                int defaultSize = View.getDefaultSize(0, 0);
                                int length = 26 - Color.argb(0, 0, 0, 0);
                                char c = (char) (48355 - TextUtils.indexOf("", "", 0));
                                Object[] objArr = new Object[1];
                                decryptLongString(defaultSize, length, c, objArr);
                                newInstance = Class.forName((String) objArr[0])
                                        .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int intValue;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int length = ImageFormat.getBitsPerPixel(0) + 8;
                                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 42275);
                                Object[] objArr = new Object[1];
                                decryptLongString(offset, length, c, objArr);
                                // The method is looked up on java.util.Random and invoked on
                                // newInstance, so invoke throws IllegalArgumentException unless
                                // that object is a Random.
                                intValue = (Integer) Random.class.getMethod((String) objArr[0], (Class<?>[]) null)
                                        .invoke(newInstance, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            seed = intValue;
                        } catch (Exception e) {
                            // j runs from 423 to 432, ten passes; only the last nextLong value is
                            // kept.
                            for (long j = 423L; j < 433L; j = (j & 1L) + (j | 1L)) {
                                seed = nextLong();
                            }
                            // Set after seed so a reader that sees true through the volatile also
                            // sees the final value.
                            isReady = true;
                        }
                    }
                }
            }
            return (int) seed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int multiplyHigh(int i, int i2) {
        // The signed 64-bit product shifted right by 32 keeps its upper half, e.g. 65536 * 65536 =
        // 2^32 gives 1.
        return (int) ((long) i * i2 >> 32);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
