/*
 * A folding step that joins the elements' string forms with ", " and puts no separator before the
 * first one.
 */
package o

import kotlin.coroutines.CoroutineContext

object ElementJoiner : (String, CoroutineContext.Element) -> String {
    override fun invoke(acc: String, element: CoroutineContext.Element): String {
        return if (acc.isEmpty()) "$element" else "$acc, $element"
    }
}
