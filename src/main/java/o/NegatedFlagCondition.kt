/*
 * Reads whether the response status flag is set and evaluates to the opposite, so the result is
 * true only when the flag is clear.
 */
package o

class NegatedFlagCondition(context: FlagConditionContext) : FlagCondition<Boolean>(context) {

    override fun evaluate(value: Boolean): Boolean {
        return negate(value)
    }

    override fun extract(response: ConditionResponse): Boolean {
        return response.status.isFlagSet()
    }

    fun negate(z: Boolean): Boolean {
        return !z
    }
}
