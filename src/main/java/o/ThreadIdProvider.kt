/*
 * Providers build a ThreadId from a Source that supplies an Architecture or proceeds with one.
 */
package o

interface ThreadIdProvider {
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    fun build(source: Source): ThreadId

    interface Source {
        fun newArchitecture(): Architecture

        fun proceed(architecture: Architecture): ThreadId
    }

    companion object
}
