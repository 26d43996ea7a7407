package shared

import androidx.compose.runtime.Composer

// The names under which the Compose fragments' bases reach the app's theme (app.AppTheme).

/** AppTheme.wrapContent(content, composer, changed): the content inside the app's theme. */
object ContentWrapper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrap(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        app.AppTheme.wrapContent(content as Function2<Composer, Int, Unit>, composer, changed)
}

/** ContentWrapper under the name of the dialog fragment's base */
object ViolationContentHelper {
    @JvmStatic
    fun setContent(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        ContentWrapper.wrap(content, composer, changed)
}
