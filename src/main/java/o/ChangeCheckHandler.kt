/*
 * Verifies a possibly null change input, records it, and returns the verification result taken
 * before recording.
 */
package o

class ChangeCheckHandler (
	private val answers: AnswerSource
): Handler2<ChangeInput?> {

	override suspend fun handle(value: ChangeInput?) : Boolean {
		val output = answers.verify(value)

		answers.record(value)
		return output
	}

	override fun handle() {
		Handler2.attach(this)
	}
}
