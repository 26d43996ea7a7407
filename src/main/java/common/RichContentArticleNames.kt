package common

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.LocaleRegistry
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import o.FragmentHost

// The rich content article screens' names for the article, its parts and its view model.
typealias RichContentArticle = model.RichContentArticle
typealias ArticleArguments = model.RichContentArticle
typealias ArticleLink = com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
typealias RichContentItem = com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
typealias ColorsArgument = com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemeHeader
typealias ButtonClick = com.jaldara.emea.base_kmm.data.domain.RichContentItemCta

/** The activity (one view model) and its article fragments share one view model. */
typealias ArticleViewModel = RichContentArticleViewModel

/** The article fragments' host: the article activity. */
interface RichContentArticleHost : FragmentHost

/** What the article fragments are guests of. */
typealias ScreenBinding = RichContentArticleHost

/** A button of an article that was tapped: the article's id (a related link: its title) and the button's link, handed back to the opener. */
@Parcelize
data class ButtonClickEvent(val title: String?, val link: ButtonClick?) : Parcelable

/** An alert with a title, a message and buttons, which answers under [requestCode]. */
fun AlertDialogSpec(title: String, message: String, positiveButtonRes: Int, negativeButtonRes: Int?, requestCode: Int) =
    AlertDialogData(title = title, message = message, positiveButtonRes = positiveButtonRes, negativeButtonRes = negativeButtonRes, requestCode = requestCode)

/** The article screen's status and navigation bars. */
object SystemBarUtils {
    /** The screen draws behind the system bars; its views take the insets. */
    fun setupSystemBars(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)

    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(activity: Activity, colorRes: Int) {
        activity.window.navigationBarColor = ContextCompat.getColor(activity, colorRes)
    }
}

/** The language the content is shown in (app.LocaleRegistry). */
object LanguageManager {
    fun currentLanguage(): LocaleRegistry.Entry = LocaleRegistry.current
}

/** The parameters the article screens send with their events. */
object AnalyticsParams {
    object Article {
        data class ScreenViewEvent(val title: String?, val linkTitle: String? = null, val screen: String? = null)
    }
}

/** The argument under [key] when it is a [type]. */
@Suppress("DEPRECATION")
fun <T : Any> getTypedArgument(bundle: Bundle?, key: String, type: KClass<T>): T? =
    bundle?.get(key)?.takeIf { type.isInstance(it) }?.let { type.java.cast(it) }

/** [dp] density-independent pixels in pixels. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** A dimension already read in pixels, as the float a view's elevation takes. */
fun toPixels(dimension: Float): Float = dimension

/** A colour of the app's resources. */
object ColorProvider {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

/** Density-independent pixels to pixels. */
object DisplayUnits {
    fun toPx(dp: Int): Int = dpToPx(dp)
}

/** Where an item stands in a list, or null when it is not there. */
object ItemPositions {
    fun <T> indexOf(items: List<T>, item: T?): Int? = items.indexOf(item).takeIf { it >= 0 }
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Hands every applied [WindowInsets] to [block] with the padding the view had when this was called. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, Rect) -> Unit) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) requestApplyInsets()
}
