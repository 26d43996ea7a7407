/*
 * Holds helpers for text layout: a guard on a style's paragraph support mode, a mapping from
 * TextDirection values to integer codes, and a factory for ParagraphMetrics. Content and
 * unspecified directions resolve through a locale's layout direction.
 */
package app

import java.util.Locale

fun isEnabledFor(style: TextStyleSpec): Boolean {
        return isGuardAllowed(style)
    }

fun resolveDirection(textDirection: Int, localeList: LocaleList?): Int {
        return when {
            TextDirection.areEqual(textDirection, TextDirection.Companion.contentOrLtr()) -> 2
            TextDirection.areEqual(textDirection, TextDirection.Companion.contentOrRtl()) -> 3
            TextDirection.areEqual(textDirection, TextDirection.Companion.ltr()) -> 0
            TextDirection.areEqual(textDirection, TextDirection.Companion.rtl()) -> 1
            TextDirection.areEqual(textDirection, TextDirection.Companion.content()) || TextDirection.areEqual(textDirection, TextDirection.Companion.unspecified()) -> {
                // Locale-dependent directions follow the layout direction of the first locale
                val locale: Locale = localeList?.let { (it.get(0).platformLocale() as AndroidLocale).javaLocale() } ?: Locale.getDefault()
                val layoutDirection = LayoutDirections.fromLocale(locale)
                // Layout direction 1 gives 3, the same code as contentOrRtl. Any other value,
                // including 0, gives 2, matching contentOrLtr.
                if (layoutDirection == 0 || layoutDirection != 1) 2 else 3
            }
            else -> throw IllegalStateException("Invalid TextDirection.".toString())
        }
    }

/**
 * fontResolver is passed before density, the reverse of this function's own parameter order.
 */
fun createSession(text: String, style: TextStyleSpec, spanStyles: List<AnnotatedText.Range<SpanStyleSpec>>, placeholders: List<AnnotatedText.Range<PlaceholderSpec>>, density: DisplayDensity, fontResolver: FontLoader.Resolver): ParagraphMetrics = ParagraphMetricsImpl(text, style, spanStyles, placeholders, fontResolver, density)

/**
 * Returns false only when subscriberId, its paragraphStyle and the support mode are all present
 * and the mode equals none. Any null in that chain yields true.
 */
private fun isGuardAllowed(style: TextStyleSpec): Boolean = !(style.subscriberId()?.paragraphStyle()?.let { SupportMode.box(it.supportMode()) }?.let { SupportMode.areEqual(it.unbox(), SupportMode.Companion.none()) } ?: false)
