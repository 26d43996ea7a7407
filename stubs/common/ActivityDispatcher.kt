/*
 * Stand-in for the obfuscator's runtime hooks that HistoryActivity, StoreDetailActivity (as
 * ActivityInspector) and OrderReceiptActivity (as ActivityCalls) enter on create (as
 * stubs/shared/IntegrityCheck.kt: the obfuscator's own numbers), which are not in the tree. They
 * check nothing: attaching records nothing and the dispatch always passes.
 */
package common

import android.app.Activity

object ActivityDispatcher {
    @JvmStatic
    fun attach(activity: Activity) {
    }

    @JvmStatic
    fun inspect(activity: Activity) = attach(activity)

    @JvmStatic
    fun dispatch(args: Array<out Any?>, code: Int, negatedCode: Int, time: Int): Any? = null

    @JvmStatic
    fun invoke(args: Array<out Any?>, code: Int, negatedCode: Int, time: Int): Any? = dispatch(args, code, negatedCode, time)
}

typealias ActivityInspector = ActivityDispatcher
typealias ActivityCalls = ActivityDispatcher
