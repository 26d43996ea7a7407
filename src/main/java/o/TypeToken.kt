package o

import com.jaldara.emea.ui.activities.BaseActivity

/** The account host's keyboard: hidden before the e-mail sent dialog shows over the form. */
object TypeToken {
    @JvmStatic
    fun IconCompatParcelizer(activity: BaseActivity) {
        activity.showInputMethodHidden()
    }
}
