package com.jaldara.emea.data.vo

/** How far the user has got with a store: none yet, one picked in the list, or one confirmed for the order. */
enum class StoreSelectionState { NONE, SELECTED, CONFIRMED }

/** The ways to reach a store whose travel times are asked for (nameForRequest: the Distance Matrix call's mode). */
enum class TravelType(val nameForRequest: String) {
    DRIVE("driving"),
    WALK("walking"),
}
