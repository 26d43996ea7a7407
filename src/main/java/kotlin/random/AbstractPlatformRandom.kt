package kotlin.random

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.CharMapState
import o.ReflectionCache

public abstract class AbstractPlatformRandom : Random() {
    private companion object {

        private var key: Char = '\u833f'

        private var charTable: CharArray = CharArray(0)
    }

    public abstract fun getImpl(): java.util.Random

    public override fun nextBits(bitCount: Int): Int {
        val impl = getImpl()
        val value = try {
            val encoded = charArrayOf()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val offset = (75 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6
            val out = arrayOfNulls<Any>(1)
            decodeMethodName(encoded, offset, length, out)
            java.util.Random::class.java.getMethod(out[0] as String).invoke(impl) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return value.takeUpperBits(bitCount)
    }

    public override fun nextInt(): Int {
        val impl = getImpl()
        try {
            val encoded = charArrayOf()
            val offset = (73 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val length = KeyEvent.keyCodeFromString("") + 7
            val out = arrayOfNulls<Any>(1)
            decodeMethodName(encoded, offset, length, out)
            return java.util.Random::class.java.getMethod(out[0] as String).invoke(impl) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    public override fun nextInt(until: Int): Int {
        return getImpl().nextInt(until)
    }

    public override fun nextLong(): Long {
        return getImpl().nextLong()
    }

    public override fun nextBoolean(): Boolean {
        return getImpl().nextBoolean()
    }

    public override fun nextDouble(): Double {
        return getImpl().nextDouble()
    }

    public override fun nextFloat(): Float {
        return getImpl().nextFloat()
    }

    public override fun nextBytes(array: ByteArray): ByteArray {
        getImpl().nextBytes(array)
        return array
    }

    // Decodes an obfuscated name with a pair substitution over charTable and stores it in out[0].
    private fun decodeMethodName(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        val state = CharMapState()
        val charMapKey = 1392414549
        var table = charTable
        val mappedTable = CharArray(table.size)
        for (i in table.indices) {
            val mapped = try {
                var method = ReflectionCache.methodCache.get(charMapKey)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L),
                        6 - android.os.Process.getGidForName(""),
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 49307).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(charMapKey, method)
                }
                (method as Method).invoke(null, table[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mappedTable[i] = mapped
        }
        table = mappedTable

        val keyChar = try {
            var method = ReflectionCache.methodCache.get(charMapKey)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = (ReflectionCache.loadClass(
                    if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
                    8 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    (49307 - Drawable.resolveOpacity(0, 0)).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(charMapKey, method)
            }
            (method as Method).invoke(null, key.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val width = keyChar.code

        val result = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            pairEnd = length - 1
            result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
        } else {
            pairEnd = length
        }
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.first = encoded[state.index]
                state.second = encoded[state.index + 1]
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - offset).toChar()
                    result[state.index + 1] = (state.second.code - offset).toChar()
                } else {
                    val mappedColumn = try {
                        var method = ReflectionCache.methodCache.get(181466060)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (ViewConfiguration.getTouchSlop() shr 8) + 7,
                                (KeyEvent.normalizeMetaState(0) + 49307).toChar()
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.methodCache.put(181466060, method)
                        }
                        (method as Method).invoke(
                            null, state, state, width, state, state, width, state, state, width, state, state,
                            width, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (mappedColumn == state.secondColumn) {
                        val mappedIndex = try {
                            var method = ReflectionCache.methodCache.get(779553644)
                            if (method == null) {
                                val longPressShift = ViewConfiguration.getLongPressTimeout() shr 16
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    longPressShift,
                                    8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (Color.blue(0) + 49307).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(779553644, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width, width, state, state, width, width, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table[mappedIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        for (i in 0 until length) {
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }
}
