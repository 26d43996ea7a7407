/*
 * Stand-in for the obfuscator's runtime hooks that an activity enters on create (an integrity
 * check on the activity, with the obfuscator's own numbers), which are not in the tree. They check
 * nothing: entering records nothing and the check always passes, so the activity goes on as it does
 * when the check passes.
 */
package shared

import android.app.Activity

object IntegrityCheck {
    @JvmStatic
    fun enter(activity: Activity, flags: Int, mask: Int, marker: Any?) {
    }

    @JvmStatic
    fun check(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? = null
}
