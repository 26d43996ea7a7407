/*
 * Holds a fixed set of colors as Long values, each computed by ColorFactory.rgb from red, green
 * and blue components when the object is first accessed, in declaration order. Colors are grouped
 * by hue, and each group has its own black and white entries. Some colors are public vals. The
 * rest are private and readable only through the get functions at the bottom. Most names end in
 * the hex form of their three components, so the name and the arguments must change together.
 */
package app

/** Color palette, grouped by hue, as packed color values built from RGB components. */
object ColorPalette {
    /**
     * black and every hue's Black entry (redBlack, grayBlack, violetGrayBlack, purpleBlack,
     * mutedPurpleBlack, roseBlack) pass 0, 0, 0, so they hold equal values but are separate
     * fields: editing one leaves the others unchanged.
     */
    val black: Long = ColorFactory.rgb(0, 0, 0)
    val redBlack: Long = ColorFactory.rgb(0, 0, 0)

    /**
     * The suffix spells the components: 65, 14, 11 are 0x41, 0x0E, 0x0B. The field is private so
     * that getRed410E0B can be declared. A public val with this name would already give a JVM
     * getter with that signature, and the two declarations would clash.
     */
    private val red410E0B: Long = ColorFactory.rgb(65, 14, 11)

    /**
     * Each hue's White entry passes 255, 255, 255, the same components as white at the end of the
     * object.
     */
    private val redWhite: Long = ColorFactory.rgb(255, 255, 255)
    /**
     * Worked example of the naming rule: 96, 20, 16 are 0x60, 0x14, 0x10, giving the suffix
     * 601410.
     */
    val red601410: Long = ColorFactory.rgb(96, 20, 16)
    val red8C1D18: Long = ColorFactory.rgb(140, 29, 24)

    private val redB3261E: Long = ColorFactory.rgb(179, 38, 30)
    val redDC362E: Long = ColorFactory.rgb(220, 54, 46)
    val redE46962: Long = ColorFactory.rgb(228, 105, 98)
    val redEC928E: Long = ColorFactory.rgb(236, 146, 142)
    val redF2B8B5: Long = ColorFactory.rgb(242, 184, 181)
    private val redF9DEDC: Long = ColorFactory.rgb(249, 222, 220)
    val redFCEEEE: Long = ColorFactory.rgb(252, 238, 238)
    val redFFFBF9: Long = ColorFactory.rgb(255, 251, 249)

    private val grayBlack: Long = ColorFactory.rgb(0, 0, 0)

    private val gray1C1B1F: Long = ColorFactory.rgb(28, 27, 31)
    private val grayWhite: Long = ColorFactory.rgb(255, 255, 255)
    val gray201F23: Long = ColorFactory.rgb(32, 31, 35)
    val gray2B292D: Long = ColorFactory.rgb(43, 41, 45)

    /**
     * gray313033, gray313033Second and gray313033Third all pass 49, 48, 51. Only the first is
     * private and read through getGray313033. The other two need distinct names because a name
     * cannot be declared twice in one object.
     */
    private val gray313033: Long = ColorFactory.rgb(49, 48, 51)
    val gray313033Second: Long = ColorFactory.rgb(49, 48, 51)
    val gray313033Third: Long = ColorFactory.rgb(49, 48, 51)
    val gray484649: Long = ColorFactory.rgb(72, 70, 73)

    /**
     * gray0E0E11 and gray141317 come after lighter grays, so a field's position in its group does
     * not follow lightness.
     */
    val gray0E0E11: Long = ColorFactory.rgb(14, 14, 17)
    val gray605D62: Long = ColorFactory.rgb(96, 93, 98)
    val gray787579: Long = ColorFactory.rgb(120, 117, 121)
    val gray141317: Long = ColorFactory.rgb(20, 19, 23)

    val gray939094: Long = ColorFactory.rgb(147, 144, 148)
    val grayAEAAAE: Long = ColorFactory.rgb(174, 170, 174)
    val grayC9C5CA: Long = ColorFactory.rgb(201, 197, 202)

    /**
     * The eight lightest grays, from DDD8DD to FFFBFE, are all private, and each has a matching
     * get function below.
     */
    private val grayDDD8DD: Long = ColorFactory.rgb(221, 216, 221)
    private val grayE6E1E5: Long = ColorFactory.rgb(230, 225, 229)
    private val grayECE7EC: Long = ColorFactory.rgb(236, 231, 236)
    private val grayF1ECF1: Long = ColorFactory.rgb(241, 236, 241)
    private val grayF4EFF4: Long = ColorFactory.rgb(244, 239, 244)
    private val grayF7F2F7: Long = ColorFactory.rgb(247, 242, 247)
    private val grayFDF8FD: Long = ColorFactory.rgb(253, 248, 253)
    private val grayFFFBFE: Long = ColorFactory.rgb(255, 251, 254)
    val violetGrayBlack: Long = ColorFactory.rgb(0, 0, 0)

    val violetGray1D1A22: Long = ColorFactory.rgb(29, 26, 34)

    val violetGrayWhite: Long = ColorFactory.rgb(255, 255, 255)
    val violetGray322F37: Long = ColorFactory.rgb(50, 47, 55)
    private val violetGray49454F: Long = ColorFactory.rgb(73, 69, 79)
    val violetGray605D66: Long = ColorFactory.rgb(96, 93, 102)

    private val violetGray79747E: Long = ColorFactory.rgb(121, 116, 126)
    val violetGray938F99: Long = ColorFactory.rgb(147, 143, 153)
    val violetGrayAEA9B4: Long = ColorFactory.rgb(174, 169, 180)

    private val violetGrayCAC4D0: Long = ColorFactory.rgb(202, 196, 208)

    private val violetGrayE7E0EC: Long = ColorFactory.rgb(231, 224, 236)

    val violetGrayF5EEFA: Long = ColorFactory.rgb(245, 238, 250)
    val violetGrayFFFBFE: Long = ColorFactory.rgb(255, 251, 254)
    val purpleBlack: Long = ColorFactory.rgb(0, 0, 0)

    /**
     * A zero component still takes two hex digits in the name, so green 0 appears as 00.
     */
    private val purple21005D: Long = ColorFactory.rgb(33, 0, 93)
    private val purpleWhite: Long = ColorFactory.rgb(255, 255, 255)
    val purple381E72: Long = ColorFactory.rgb(56, 30, 114)
    private val purple4F378B: Long = ColorFactory.rgb(79, 55, 139)
    private val purple6750A4: Long = ColorFactory.rgb(103, 80, 164)
    val purple7F67BE: Long = ColorFactory.rgb(127, 103, 190)

    val purple9A82DB: Long = ColorFactory.rgb(154, 130, 219)
    val purpleB69DF8: Long = ColorFactory.rgb(182, 157, 248)
    private val purpleD0BCFF: Long = ColorFactory.rgb(208, 188, 255)
    private val purpleEADDFF: Long = ColorFactory.rgb(234, 221, 255)
    val purpleF6EDFF: Long = ColorFactory.rgb(246, 237, 255)
    val purpleFFFBFE: Long = ColorFactory.rgb(255, 251, 254)

    val mutedPurpleBlack: Long = ColorFactory.rgb(0, 0, 0)

    private val mutedPurple1D192B: Long = ColorFactory.rgb(29, 25, 43)
    private val mutedPurpleWhite: Long = ColorFactory.rgb(255, 255, 255)
    val mutedPurple332D41: Long = ColorFactory.rgb(51, 45, 65)
    private val mutedPurple4A4458: Long = ColorFactory.rgb(74, 68, 88)
    private val mutedPurple625B71: Long = ColorFactory.rgb(98, 91, 113)
    val mutedPurple7A7289: Long = ColorFactory.rgb(122, 114, 137)
    val mutedPurple958DA5: Long = ColorFactory.rgb(149, 141, 165)
    val mutedPurpleB0A7C0: Long = ColorFactory.rgb(176, 167, 192)

    private val mutedPurpleCCC2DC: Long = ColorFactory.rgb(204, 194, 220)
    private val mutedPurpleE8DEF8: Long = ColorFactory.rgb(232, 222, 248)
    val mutedPurpleF6EDFF: Long = ColorFactory.rgb(246, 237, 255)
    val mutedPurpleFFFBFE: Long = ColorFactory.rgb(255, 251, 254)
    val roseBlack: Long = ColorFactory.rgb(0, 0, 0)
    private val rose31111D: Long = ColorFactory.rgb(49, 17, 29)

    private val roseWhite: Long = ColorFactory.rgb(255, 255, 255)
    val rose492532: Long = ColorFactory.rgb(73, 37, 50)
    private val rose633B48: Long = ColorFactory.rgb(99, 59, 72)
    private val rose7D5260: Long = ColorFactory.rgb(125, 82, 96)
    val rose986977: Long = ColorFactory.rgb(152, 105, 119)
    val roseB58392: Long = ColorFactory.rgb(181, 131, 146)
    val roseD29DAC: Long = ColorFactory.rgb(210, 157, 172)
    private val roseEFB8C8: Long = ColorFactory.rgb(239, 184, 200)
    private val roseFFD8E4: Long = ColorFactory.rgb(255, 216, 228)
    val roseFFECF1: Long = ColorFactory.rgb(255, 236, 241)
    val roseFFFBFA: Long = ColorFactory.rgb(255, 251, 250)
    /**
     * Same components as each hue's White entry; comparisons by value treat them as equal.
     */
    val white: Long = ColorFactory.rgb(255, 255, 255)

    /**
     * Each get function returns the value stored at initialization, so reading it again does not
     * call ColorFactory.rgb.
     */
    fun getRed410E0B(): Long {
        return red410E0B
    }

    fun getRedWhite(): Long {
        return redWhite
    }

    fun getRedB3261E(): Long {
        return redB3261E
    }

    fun getRedF9DEDC(): Long {
        return redF9DEDC
    }

    /**
     * Returns the same value as black and the other Black entries, since all pass 0, 0, 0.
     */
    fun getGrayBlack(): Long {
        return grayBlack
    }

    fun getGray1C1B1F(): Long {
        return gray1C1B1F
    }

    fun getGrayWhite(): Long {
        return grayWhite
    }

    /**
     * Returns the private copy of 49, 48, 51, equal in value to the public gray313033Second and
     * gray313033Third.
     */
    fun getGray313033(): Long {
        return gray313033
    }

    fun getGrayDDD8DD(): Long {
        return grayDDD8DD
    }

    fun getGrayE6E1E5(): Long {
        return grayE6E1E5
    }

    fun getGrayECE7EC(): Long {
        return grayECE7EC
    }

    fun getGrayF1ECF1(): Long {
        return grayF1ECF1
    }

    fun getGrayF4EFF4(): Long {
        return grayF4EFF4
    }

    fun getGrayF7F2F7(): Long {
        return grayF7F2F7
    }

    fun getGrayFDF8FD(): Long {
        return grayFDF8FD
    }

    fun getGrayFFFBFE(): Long {
        return grayFFFBFE
    }

    /**
     * The violet gray getters cover exactly the four private violet gray fields; the other violet
     * grays are read directly as public vals.
     */
    fun getVioletGray49454F(): Long {
        return violetGray49454F
    }

    fun getVioletGray79747E(): Long {
        return violetGray79747E
    }

    fun getVioletGrayCAC4D0(): Long {
        return violetGrayCAC4D0
    }

    fun getVioletGrayE7E0EC(): Long {
        return violetGrayE7E0EC
    }

    fun getPurple21005D(): Long {
        return purple21005D
    }

    /**
     * The White getters of each hue return values equal to white.
     */
    fun getPurpleWhite(): Long {
        return purpleWhite
    }

    fun getPurple4F378B(): Long {
        return purple4F378B
    }

    fun getPurple6750A4(): Long {
        return purple6750A4
    }

    fun getPurpleD0BCFF(): Long {
        return purpleD0BCFF
    }

    fun getPurpleEADDFF(): Long {
        return purpleEADDFF
    }

    /**
     * The muted purple getters mirror the purple ones: black-to-white groups with the same pattern
     * of private fields, each reached through one function.
     */
    fun getMutedPurple1D192B(): Long {
        return mutedPurple1D192B
    }

    fun getMutedPurpleWhite(): Long {
        return mutedPurpleWhite
    }

    fun getMutedPurple4A4458(): Long {
        return mutedPurple4A4458
    }

    fun getMutedPurple625B71(): Long {
        return mutedPurple625B71
    }

    fun getMutedPurpleCCC2DC(): Long {
        return mutedPurpleCCC2DC
    }

    fun getMutedPurpleE8DEF8(): Long {
        return mutedPurpleE8DEF8
    }

    fun getRose31111D(): Long {
        return rose31111D
    }

    fun getRoseWhite(): Long {
        return roseWhite
    }

    fun getRose633B48(): Long {
        return rose633B48
    }

    fun getRose7D5260(): Long {
        return rose7D5260
    }

    fun getRoseEFB8C8(): Long {
        return roseEFB8C8
    }

    /**
     * Last accessor. Every private color has exactly one get function, so a new private color
     * added without one cannot be read outside the object. Making such a field public would also
     * clash with its existing getter.
     */
    fun getRoseFFD8E4(): Long {
        return roseFFD8E4
    }
}
