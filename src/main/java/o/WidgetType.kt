/*
 * Wraps an integer code as a widget kind, with seven named constants and a readable name from
 * toString.
 */
package o

@JvmInline
value class WidgetType(private val value: Int) {

    override fun toString(): String = describe(value)

    companion object {

        val BUTTON = WidgetType(0)
        val CHECKBOX = WidgetType(1)
        val SWITCH = WidgetType(2)
        val RADIO_BUTTON = WidgetType(3)
        val TAB = WidgetType(4)
        val IMAGE = WidgetType(5)
        val DROPDOWN_LIST = WidgetType(6)

        // Compares the code with each constant's value in turn, so any code outside 0 to 6 is
        // described as Unknown rather than failing.
        private fun describe(value: Int) = when (value) {
            BUTTON.value -> "Button"
            CHECKBOX.value -> "Checkbox"
            SWITCH.value -> "Switch"
            RADIO_BUTTON.value -> "RadioButton"
            TAB.value -> "Tab"
            IMAGE.value -> "Image"
            DROPDOWN_LIST.value -> "DropdownList"
            else -> "Unknown"
        }
    }
}
