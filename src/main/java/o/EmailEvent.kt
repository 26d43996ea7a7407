/*
 * Closed set of outcomes for an email submission: the singleton Success and Error objects are the
 * only subclasses, so a when over EmailEvent can be exhaustive without an else branch.
 */
package o

sealed class EmailEvent {

    object Success : EmailEvent() {

        private var counterRead = 0

        private var counterWrite = 1

        init {
            counterWrite = 1
            counterWrite = (counterRead + 55) % 128
            var i = (counterRead + 55) % 2
        }
    }

    object Error : EmailEvent() {

        private var counterRemote = 0

        private var counterMedia = 1

        init {
            counterMedia = 1
            counterMedia = (counterRemote + 67) % 128
            val i = (counterRemote + 67) % 2
        }
    }

}
