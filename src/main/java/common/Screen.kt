package common

/** The screen CardActivity opens, passed in its extra "key_screen". */
enum class Screen {
    REGISTER,
    EDIT,
    TRANSFER,
}
