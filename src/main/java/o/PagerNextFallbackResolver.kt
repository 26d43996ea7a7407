/*
 * Maps the action ListUtils.find picks from the list to a next-page fallback: first page, dismiss,
 * or NONE when absent or any other action.
 */
package o

object PagerNextFallbackResolver {
  @JvmStatic
  fun resolve(list:List<PagerAction>):PagerNextFallback = ListUtils.find(list)?.let {
    when (it) {
      PagerAction.PAGER_NEXT_OR_FIRST -> PagerNextFallback.FIRST
      PagerAction.PAGER_NEXT_OR_DISMISS -> PagerNextFallback.DISMISS
      else -> PagerNextFallback.NONE
    }
  } ?: PagerNextFallback.NONE
}
