package ui

/** The shape roles the component tokens name (material3's shape keys). */
enum class ShapeRole {
    CornerFull,
    CornerLarge,
    CornerNone,
}
