/*
 * Produces random identifiers as UUID strings through java.util.UUID, and returns IdGenerator's
 * descriptor result as it is. Both methods also advance two shared companion counters modulo 128.
 */
package o

import java.util.UUID

class UuidGenerator : IdGenerator {
    override fun descriptor(): IdDescriptor? {
        val i = 2 % 2
        val i1 = counterB + 7
        counterA = i1 % 128
        val i2 = i1 % 2
        val result = super.descriptor()
        val i3 = counterA + 29
        counterB = i3 % 128
        val i4 = i3 % 2
        return result
    }

    fun generate(): String {
        val i = 2 % 2
        val i1 = counterA + 41
        counterB = i1 % 128
        val i2 = i1 % 2
        // randomUUID gives a version-4 UUID in the 36-character hyphenated form.
        val uuid = UUID.randomUUID().toString()
        val i3 = counterA + 85
        counterB = i3 % 128
        val i4 = i3 % 2
        return uuid
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
