/*
 * Holds a fixed set of values read from BaseValues and hands them out under entry names. All the
 * initializers run once, top to bottom, when AliasedValues is first touched, and every later read
 * returns the stored result without calling BaseValues again. Private entries are read through
 * same-named functions, while @JvmField entries are read directly as public static fields from
 * Java and as properties from Kotlin. Several entries repeat the BaseValues call of an earlier
 * entry.
 */
package values

// Values taken from BaseValues; several entries share the same base value.
object AliasedValues {
    /**
     * Kotlin runs these initializers in declaration order on the object's first access, so a
     * BaseValues call that throws stops the whole object from initializing.
     */
    private val entry01 = BaseValues.value01()
    private val entry02 = BaseValues.value02()
    private val entry03 = BaseValues.value03()
    private val entry04 = BaseValues.value04()
    private val entry05 = BaseValues.value05()
    private val entry06 = BaseValues.value06()
    private val entry07 = BaseValues.value07()
    private val entry08 = BaseValues.value08()
    private val entry09 = BaseValues.value09()
    private val entry10 = BaseValues.value10()
    private val entry11 = BaseValues.value11()
    /**
     * Makes the same call as entry11 but is public, so callers read it as a field; entry11 is
     * private and is only reached through entry11().
     */
    @JvmField val entry12 = BaseValues.value11()
    @JvmField val entry13 = BaseValues.value12()
    private val entry14 = BaseValues.value13()
    private val entry15 = BaseValues.value14()
    @JvmField val entry16 = BaseValues.value14()
    @JvmField val entry17 = BaseValues.value15()
    /**
     * Repeats the call used for entry07; entry29 and entry35 do the same for entry05 and entry01.
     */
    private val entry18 = BaseValues.value07()
    private val entry19 = BaseValues.value16()
    private val entry20 = BaseValues.value17()
    private val entry21 = BaseValues.value18()
    @JvmField val entry22 = BaseValues.value18()
    @JvmField val entry23 = BaseValues.value19()
    private val entry24 = BaseValues.value20()
    private val entry25 = BaseValues.value21()
    private val entry26 = BaseValues.value22()
    private val entry27 = BaseValues.value23()
    @JvmField val entry28 = BaseValues.value23()
    @JvmField val entry29 = BaseValues.value05()
    private val entry30 = BaseValues.value24()
    private val entry31 = BaseValues.value25()
    private val entry32 = BaseValues.value26()
    @JvmField val entry33 = BaseValues.value26()
    @JvmField val entry34 = BaseValues.value27()
    private val entry35 = BaseValues.value01()
    private val entry36 = BaseValues.value28()
    private val entry37 = BaseValues.value29()
    private val entry38 = BaseValues.value30()
    private val entry39 = BaseValues.value31()
    private val entry40 = BaseValues.value32()
    private val entry41 = BaseValues.value33()
    private val entry42 = BaseValues.value34()
    /**
     * Copies the value already stored in entry26 instead of calling BaseValues again, so it always
     * equals entry26. This only works because entry26 is declared above it; a field declared below
     * would still hold its default value here.
     */
    @JvmField val entry43 = entry26
    private val entry44 = BaseValues.value35()
    private val entry45 = BaseValues.value36()
    private val entry46 = BaseValues.value37()
    @JvmField val entry47 = BaseValues.value37()
    @JvmField val entry48 = BaseValues.value38()

    /**
     * Because the property is private, Kotlin generates no getter for it, so this function is the
     * only public way to read it.
     */
    fun entry01(): Long {
        return entry01
    }

    fun entry02(): Long {
        return entry02
    }

    fun entry03(): Long {
        return entry03
    }

    fun entry04(): Long {
        return entry04
    }

    fun entry05(): Long {
        return entry05
    }

    fun entry06(): Long {
        return entry06
    }

    fun entry07(): Long {
        return entry07
    }

    fun entry08(): Long {
        return entry08
    }

    fun entry09(): Long {
        return entry09
    }

    fun entry10(): Long {
        return entry10
    }

    fun entry11(): Long {
        return entry11
    }

    /**
     * No functions exist for entry12, entry13, entry16 or entry17, because those are read directly
     * as fields.
     */
    fun entry14(): Long {
        return entry14
    }

    fun entry15(): Long {
        return entry15
    }

    fun entry18(): Long {
        return entry18
    }

    fun entry19(): Long {
        return entry19
    }

    fun entry20(): Long {
        return entry20
    }

    fun entry21(): Long {
        return entry21
    }

    fun entry24(): Long {
        return entry24
    }

    fun entry25(): Long {
        return entry25
    }

    fun entry26(): Long {
        return entry26
    }

    fun entry27(): Long {
        return entry27
    }

    fun entry30(): Long {
        return entry30
    }

    fun entry31(): Long {
        return entry31
    }

    fun entry32(): Long {
        return entry32
    }

    fun entry35(): Long {
        return entry35
    }

    fun entry36(): Long {
        return entry36
    }

    fun entry37(): Long {
        return entry37
    }

    fun entry38(): Long {
        return entry38
    }

    fun entry39(): Long {
        return entry39
    }

    fun entry40(): Long {
        return entry40
    }

    fun entry41(): Long {
        return entry41
    }

    fun entry42(): Long {
        return entry42
    }

    fun entry44(): Long {
        return entry44
    }

    fun entry45(): Long {
        return entry45
    }

    /**
     * The public fields entry47 and entry48 have no function, so callers read them as fields.
     */
    fun entry46(): Long {
        return entry46
    }
}
