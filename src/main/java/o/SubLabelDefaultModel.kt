/*
 * Holds three optional spinner labels; any of them may be null.
 */
package o

data class SubLabelDefaultModel(val spinnerItemLabel : String?, val spinnerItemTokenLabel: String?, val spinnerLabel : String?)
