/*
 * A property delegate that keeps a Fragment's value in the fragment's arguments Bundle and reads
 * it back from there. getValue and setValue cast the owner to Fragment and pass the work to
 * readArgument and putArgument. Both of those build the bundle key from the property name and the
 * fragment's runtime class through keyFor. putArgument creates and attaches a Bundle when the
 * fragment has none, picks a typed put method from the value's runtime type, removes the key when
 * the value is null, and throws IllegalStateException for types that no branch handles.
 * readArgument returns null when there are no arguments or no entry.
 */
package app

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The type argument T is erased at runtime, so nothing here checks that a stored value really is a
 * T. A value of another type only fails where the caller uses it.
 */
@Suppress("UNCHECKED_CAST")
class FragmentArgument<T> : ReadWriteProperty<Any?, T> {

    companion object {
        private var state = 0
        private var stateSecond = 1
    }

    /**
     * thisRef must be a Fragment. Putting this delegate on any other owner fails the cast with
     * ClassCastException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val i = 2 % 2
        val i2 = state + 7
        stateSecond = i2 % 128
        val i3 = i2 % 2
        val readArgument = readArgument(thisRef as Fragment, property)
        val i4 = stateSecond + 65
        state = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return readArgument
    }

    /**
     * Has the same Fragment requirement as getValue. Assigning null removes the bundle entry
     * instead of storing a null.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val i = 2 % 2
        val i2 = state + 101
        stateSecond = i2 % 128
        val i3 = i2 % 2
        putArgument(thisRef as Fragment, property, value)
        val i4 = stateSecond + 25
        state = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Uses the untyped Bundle.get, so whatever putArgument stored comes back in its boxed or array
     * form. A missing arguments bundle and a missing key both lead to a null result.
     */
    fun readArgument(fragment: Fragment, property: KProperty<*>): T {
        val i = 2 % 2
        val i2 = stateSecond + 99
        state = i2 % 128
        val i3 = i2 % 2
        val bundle = fragment.arguments
        var any: Any? = null
        val value: Any?
        if (bundle != null) {
            val i4 = state + 13
            stateSecond = i4 % 128
            value = bundle.get(
                if (i4 % 2 == 0) keyFor<Any>(property.name, null, null)
                else keyFor(property.name, fragment.javaClass)
            )
        } else {
            value = null
        }
        if (value == null) {
            val i4 = state + 17
            stateSecond = i4 % 128
            val i5 = i4 % 2
        } else {
            any = value
        }
        // The cast to T is unchecked, so it passes null or a value of any type through unchanged.
        return any as T
    }

    /**
     * The when below is an expression, so each type gets exactly one put call.
     */
    fun putArgument(fragment: Fragment, property: KProperty<*>, value: T) {
        val i = 2 % 2
        val i2 = state + 59
        stateSecond = i2 % 128
        val existing = fragment.arguments
        if (i2 % 2 == 0) {
            val i3 = 46 / 0
        }
        // The new bundle is attached to the fragment before anything is written, so every put
        // below lands in the fragment's own arguments. An existing bundle is changed in place.
        val bundle = existing ?: Bundle().also { fragment.arguments = it }
        // The key comes from the runtime class, so a subclass instance writes under its own simple
        // name. Two fragment classes with the same simple name share keys. For example, property
        // userId on ProfileFragment gives "_ProfileFragment_EXTRA_userId".
        val keyFor = keyFor(property.name, fragment.javaClass)
        if (value != null) {
            // Branch order decides the put method. CharSequence is tested before String, so a
            // String goes to putCharSequence. Boxed primitives and arrays are Serializable, so they
            // must come before the Serializable branch. A Parcelable that is also Serializable is
            // stored with putSerializable.
            when (value) {
                is Int -> bundle.putInt(keyFor, value)
                is Long -> {
                    val i3 = stateSecond + 91
                    state = i3 % 128
                    val i4 = i3 % 2
                    bundle.putLong(keyFor, value)
                }
                is CharSequence -> bundle.putCharSequence(keyFor, value)
                is String -> bundle.putString(keyFor, value)
                is Float -> bundle.putFloat(keyFor, value)
                is Double -> bundle.putDouble(keyFor, value)
                is Char -> bundle.putChar(keyFor, value)
                is Short -> {
                    val i3 = stateSecond + 23
                    state = i3 % 128
                    val i4 = i3 % 2
                    bundle.putShort(keyFor, value)
                }
                is Boolean -> bundle.putBoolean(keyFor, value)
                is Array<*> -> {
                    // isArrayOf checks the array's component type, not its elements. An Array<Any>
                    // that holds only strings therefore falls through to unsupported.
                    when {
                        // A String array passes this CharSequence test first, so it is stored with
                        // putCharSequenceArray and never reaches putStringArray.
                        value.isArrayOf<CharSequence>() ->
                            bundle.putCharSequenceArray(keyFor, value as Array<CharSequence>)
                        value.isArrayOf<String>() ->
                            bundle.putStringArray(keyFor, value as Array<String>)
                        // An array whose component type is not one of these three is rejected,
                        // even when every element is Parcelable.
                        value.isArrayOf<Parcelable>() ->
                            bundle.putParcelableArray(keyFor, value as Array<Parcelable>)
                        else -> unsupported(value, property)
                    }
                }
                is IntArray -> bundle.putIntArray(keyFor, value)
                is LongArray -> {
                    val i3 = state + 35
                    stateSecond = i3 % 128
                    if (i3 % 2 == 0) {
                        bundle.putLongArray(keyFor, value)
                        throw NullPointerException()
                    }
                    bundle.putLongArray(keyFor, value)
                }
                is FloatArray -> {
                    val i3 = state + 89
                    stateSecond = i3 % 128
                    if (i3 % 2 == 0) {
                        bundle.putFloatArray(keyFor, value)
                        throw NullPointerException()
                    }
                    bundle.putFloatArray(keyFor, value)
                }
                is DoubleArray -> {
                    val i3 = state + 67
                    stateSecond = i3 % 128
                    val i4 = i3 % 2
                    bundle.putDoubleArray(keyFor, value)
                }
                is CharArray -> bundle.putCharArray(keyFor, value)
                is ShortArray -> {
                    val i3 = stateSecond + 97
                    state = i3 % 128
                    if (i3 % 2 != 0) {
                        bundle.putShortArray(keyFor, value)
                        throw NullPointerException()
                    }
                    bundle.putShortArray(keyFor, value)
                }
                is BooleanArray -> bundle.putBooleanArray(keyFor, value)
                is Serializable -> {
                    // Reached by Serializable values that no earlier branch matched, such as enums
                    // and serializable collections. Bundle is Parcelable but not Serializable, so
                    // it passes this branch and is caught by the next one.
                    val i3 = state + 105
                    stateSecond = i3 % 128
                    val i4 = i3 % 2
                    bundle.putSerializable(keyFor, value)
                }
                is Bundle -> bundle.putBundle(keyFor, value)
                is Parcelable -> bundle.putParcelable(keyFor, value)
                else -> unsupported(value, property)
            }
        } else {
            // Removing the key makes a later read return null. The bundle stays attached to the
            // fragment even if it is now empty.
            bundle.remove(keyFor)
        }
    }

    // Builds the bundle key as "<prefix>_<class simple name>_EXTRA_<property name>".
    private fun <T> keyFor(name: String, clazz: Class<T>? = null, packageName: String? = ""): String {
        // With putArgument's defaults, the prefix is the empty string. A null simple name becomes
        // empty, so an anonymous class gives a key such as "__EXTRA_userId".
        val i = 2 % 2
        var simpleName: String? = null
        if (clazz != null) {
            val i2 = stateSecond + 69
            state = i2 % 128
            val i3 = i2 % 2
            simpleName = clazz.simpleName
            if (i3 != 0) {
                val i4 = 72 / 0
            }
        }
        if (simpleName == null) {
            val i2 = state + 85
            stateSecond = i2 % 128
            val i3 = i2 % 2
            simpleName = ""
        }
        return packageName + "_" + simpleName + "_EXTRA_" + name
    }

    /**
     * Returning Nothing lets the when branches use this call as a value. canonicalName is null for
     * anonymous and local classes, and the message then shows null.
     */
    @Throws(IllegalStateException::class)
    private fun unsupported(value: Any, property: KProperty<*>): Nothing {
        val i = 2 % 2
        val message = "Type ${value.javaClass.canonicalName} of property ${property.name} is not supported"
        throw IllegalStateException(message)
    }
}
