package o

/** Where the store card finds the user's location; its part (the store locator) provides one. */
interface LocationProvider
