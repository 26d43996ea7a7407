/*
 * Resolves string resources through the given Application. Each lookup also advances counters in
 * the companion object, which all instances share.
 */
package o

import android.app.Application

public class StringRepository(application: Application) {

    private val stringProvider = application

    public fun getString(resId: Int): String {
        // Counter updates below never influence the returned value.
        2 % 2
        val first = sequence + 49
        // This code never changes sequence, so lastSequence becomes 50 here and then 58.
        lastSequence = first % 128
        first % 2
        val string = stringProvider.getString(resId)
        val second = sequence + 57
        lastSequence = second % 128
        second % 2
        return string
    }

    companion object {
        const val FLAGS: Int = 8
        private var lastSequence: Int = 0
        private var sequence: Int = 1
    }
}
