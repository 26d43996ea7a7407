/*
 * Stand-in for the obfuscator's runtime call that HistoryItemMapper makes with the obfuscator's own
 * numbers (a hidden call whose target is not in the tree): it passes its argument through unchanged.
 */
package o

fun doApply(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? = args[0]
