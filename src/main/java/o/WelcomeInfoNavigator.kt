package o

import android.app.Activity

/** Opens the information behind the welcome screen's info icon. */
interface WelcomeInfoNavigator {
    fun open(activity: Activity)
}
