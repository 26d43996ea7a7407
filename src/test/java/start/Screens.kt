package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown text view saying [text], the window laid out first. */
fun shown(main: Activity, text: String): View? {
    val root = main.window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2400)
    }
    fun find(view: View): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(root)
}

/** A tap on the view or the nearest of its parents that takes taps. */
fun click(view: View) {
    var target: View = view
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
}
