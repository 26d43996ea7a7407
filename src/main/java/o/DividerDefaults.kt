package o

object DividerDefaults {
    /**
     *  Default divider thickness.
     */
    val Thickness: Float = DividerStyle.thickness()

    // Resolves the themed divider color inside its own group, with optional tracing.
    fun getColor(composer: GroupComposer, i: Int): Long {
        // The group opened here must be closed by endGroup below on every path; an early return
        // would leave the composer unbalanced.
        composer.startGroup(77461041)
        ComposeTrace.recordSourceInfo(composer, "C115@4124L5:Divider.kt#uh7d8r")
        if (ComposeTrace.isTracing()) {
            ComposeTrace.traceStart(77461041, i, -1, "androidx.compose.material3.DividerDefaults.<get-color> (Divider.kt:115)")
        }
        val color = ThemeColors.resolve(DividerStyle.colorToken(), composer, 6)
        if (ComposeTrace.isTracing()) {
            ComposeTrace.traceEnd()
        }
        composer.endGroup()
        return color
    }
}
