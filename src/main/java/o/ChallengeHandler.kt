/*
 * Resolves a key's id to a name through AnswerSource, then saves that name back through it.
 */
package o

class ChallengeHandler(
	private val answers: AnswerSource,
): Handler2<LookupKey>{

	override suspend fun handle(value: LookupKey) {
		// Saving waits until this lookup returns.
		val name = fetch(value.id)
		store(name)
	}

	override fun handle() {
		Handler2.attach(this)
	}

	private suspend fun fetch(id: String): String {
		return answers.lookup(id)
	}

	private suspend fun store(name: String) {
		answers.save(name)
	}
}
