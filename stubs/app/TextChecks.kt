/*
 * Stand-in for the obfuscator's hidden call that OpeningHoursBinder makes with the obfuscator's own
 * numbers (its target is not in the tree): whether a text is there, as the binder's comments read
 * it - present when it is neither null nor empty.
 */
package app

object TextChecks {
    @JvmStatic
    fun isPresent(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? = !(args[0] as CharSequence?).isNullOrEmpty()
}
