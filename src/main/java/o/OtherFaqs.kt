/*
 * A titled list of FAQ questions, compared and printed by both fields.
 */
package o

data class OtherFaqs(
    val title: String,
    val questions: List<FaqQuestion>
) {
    override fun toString() = "OtherFaqs(title=$title, questions=$questions)"
}
