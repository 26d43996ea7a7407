/*
 * Builds Screen objects by passing a fixed label to ScreenBuilder.create, one function per label.
 * Seven of these builders are private. The dispatch function turns its select and seed arguments
 * into a key, maps keys 1 to 6 to six of the private builders and sends any other key to
 * screenFor4_2. The screenViaDispatch functions call dispatch with this object, two constant ints
 * and the object's identity hash, so each one always reaches the same private builder.
 */
package o

object VersionScreenFactory {
    fun screenFor1_5(): Screen = ScreenBuilder.create("1.5")
    /**
     * Private builders such as this one are reached from outside only through dispatch and its key
     * mapping.
     */
    private fun screenFor1_2(): Screen = ScreenBuilder.create("1.2")
    fun screenFor1_8(): Screen = ScreenBuilder.create("1.8")
    fun screenFor1_9(): Screen = ScreenBuilder.create("1.9")
    fun screenFor1_10(): Screen = ScreenBuilder.create("1.10")
    fun screenFor1_11(): Screen = ScreenBuilder.create("1.11")
    private fun screenFor1_12(): Screen = ScreenBuilder.create("1.12")
    fun screenFor1_13(): Screen = ScreenBuilder.create("1.13")
    fun screenFor1_14(): Screen = ScreenBuilder.create("1.14")
    fun screenFor1_22(): Screen = ScreenBuilder.create("1.22")
    fun screenFor1_23(): Screen = ScreenBuilder.create("1.23")
    fun screenFor2_9_1(): Screen = ScreenBuilder.create("2.9.1")
    fun screenFor3_0(): Screen = ScreenBuilder.create("3.0")
    fun screenFor3_1(): Screen = ScreenBuilder.create("3.1")
    fun screenFor3_2(): Screen = ScreenBuilder.create("3.2")
    private fun screenFor3_3(): Screen = ScreenBuilder.create("3.3")
    fun screenFor3_4(): Screen = ScreenBuilder.create("3.4")
    private fun screenFor3_5(): Screen = ScreenBuilder.create("3.5")
    fun screenFor3_6(): Screen = ScreenBuilder.create("3.6")
    fun screenFor3_7(): Screen = ScreenBuilder.create("3.7")
    fun screenFor3_8(): Screen = ScreenBuilder.create("3.8")
    fun screenFor3_9(): Screen = ScreenBuilder.create("3.9")
    fun screenFor4_1(): Screen = ScreenBuilder.create("4.1")
    private fun screenFor4_2(): Screen = ScreenBuilder.create("4.2")
    private fun screenFor4_5(): Screen = ScreenBuilder.create("4.5")
    fun screenFor4_6(): Screen = ScreenBuilder.create("4.6")
    fun screenFor6_1(): Screen = ScreenBuilder.create("6.1")
    private fun screenFor6_2(): Screen = ScreenBuilder.create("6.2")
    fun screenFor6_4(): Screen = ScreenBuilder.create("6.4")
    fun screenFor6_5(): Screen = ScreenBuilder.create("6.5")
    fun screenFor6_7(): Screen = ScreenBuilder.create("6.7")
    fun screenFor7_1(): Screen = ScreenBuilder.create("7.1")
    fun screenFor7_2(): Screen = ScreenBuilder.create("7.2")
    /**
     * These two pass provider names instead of version numbers as the label.
     */
    fun screenForAppToken(): Screen = ScreenBuilder.create("APP_TOKEN_PROVIDER")
    fun screenForUserToken(): Screen = ScreenBuilder.create("USER_TOKEN_PROVIDER")

    /**
     * The key is 1193009551 + -1193009551 = 0, which no numbered branch matches, so this returns
     * the screenFor4_2 screen.
     */
    fun screenViaDispatch1(): Screen = dispatch(arrayOf(this), 1193009551, -1193009551, System.identityHashCode(this)) as Screen
    /**
     * The keys for this function and the next ones are 1 (screenFor4_5), 4 (screenFor3_3), 2
     * (screenFor3_5), 3 (screenFor1_2), 5 (screenFor6_2) and 6 (screenFor1_12).
     */
    fun screenViaDispatch2(): Screen = dispatch(arrayOf(this), -525731929, 525731930, System.identityHashCode(this)) as Screen
    fun screenViaDispatch3(): Screen = dispatch(arrayOf(this), -984529845, 984529849, System.identityHashCode(this)) as Screen
    fun screenViaDispatch4(): Screen = dispatch(arrayOf(this), 773171051, -773171049, System.identityHashCode(this)) as Screen
    fun screenViaDispatch5(): Screen = dispatch(arrayOf(this), -1634742973, 1634742976, System.identityHashCode(this)) as Screen
    fun screenViaDispatch6(): Screen = dispatch(arrayOf(this), -1812167077, 1812167082, System.identityHashCode(this)) as Screen
    fun screenViaDispatch7(): Screen = dispatch(arrayOf(this), -225336937, 225336943, System.identityHashCode(this)) as Screen

    @JvmStatic
    fun dispatch(host: Array<Any?>, select: Int, seed: Int, hash: Int): Any {
        val factorySelector = seed.inv()
        val mask = select.inv()
        val hashSelector = hash.inv()
        // Evaluates to select + seed; the hash argument cancels out.
        val key = select * -405 + seed * 407 +
            ((factorySelector or hash).inv() or (hashSelector or select or seed).inv()) * -406 +
            (factorySelector or hashSelector or select).inv() * -406 +
            ((mask or hash).inv() or (seed or hashSelector).inv()) * 406
        // For example, select 5 and seed -2 give key 3 and the screenFor1_2 screen. Zero, negative
        // and larger keys all fall to screenFor4_2.
        return when (key) {
            1 -> screenFor4_5()
            2 -> screenFor3_5()
            3 -> screenFor1_2()
            4 -> screenFor3_3()
            5 -> screenFor6_2()
            6 -> screenFor1_12()
            else -> screenFor4_2()
        }
    }
}
