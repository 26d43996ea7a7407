package ui

/** The colour scheme roles the component tokens name (material3's colour scheme keys). */
enum class ColorRole {
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    PrimaryContainer,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer,
}
