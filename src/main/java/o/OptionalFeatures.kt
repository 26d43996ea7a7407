/*
 * Extensions that turn a string into a PreferenceStore.Key. The name stays the same, and the
 * chosen function fixes only the type argument.
 */
package o

fun String.intOption() = PreferenceStore.Key<Int>(this)
fun String.doubleOption() = PreferenceStore.Key<Double>(this)
fun String.stringOption() = PreferenceStore.Key<String>(this)
fun String.booleanOption() = PreferenceStore.Key<Boolean>(this)
fun String.floatOption() = PreferenceStore.Key<Float>(this)
fun String.longOption() = PreferenceStore.Key<Long>(this)
/**
 * JvmSuppressWildcards keeps the Java signature as Set<String> rather than Set<? extends String>.
 */
fun String.stringSetOption() =
	PreferenceStore.Key<Set<@JvmSuppressWildcards String>>(
		this
	)
