package o

object ElementJoiner : (String, Chain.Element) -> String {
    override fun invoke(acc: String, element: Chain.Element): String {
        // An empty accumulator means the first element, so there is no leading separator.
        return if (acc.isEmpty()) "$element" else "$acc, $element"
    }
}
