/*
 * Holds the optional id of a pager page for a layout model.
 */
package o

data class ModelProperties(private val pagerPageId:String?) {
  fun pagerPageId(): String? = pagerPageId
}
