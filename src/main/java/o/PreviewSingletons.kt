/*
 * Holds three composable lambda singletons for preview content, each wrapped through
 * ComposableLambdas.lambdaInstance with its own key. surfaceLambda draws a Surface whose content
 * is accountLambda, fetched through accountContent. accountLambda renders an account row from a
 * fixed Account with TextSubmitLambda as its callback. iconLambda draws the default icon with the
 * theme's icon tint. Each body object splits invoke from content, and content returns early when
 * its changed bits show no change and the composer is skipping.
 */
package o

object PreviewSingletons {

    private var sequenceA = 0
    private var sequenceB = 1

    /**
     * The lambda fields are public mutable JVM fields, so callers can read or replace them
     * directly.
     */
    @JvmField
    var iconLambda: (Composer, Int) -> Unit =
        ComposableLambdas.lambdaInstance(-1772604406, false, IconBody) as (Composer, Int) -> Unit

    @JvmField
    var accountLambda: (Composer, Int) -> Unit =
        ComposableLambdas.lambdaInstance(1855326675, false, AccountBody) as (Composer, Int) -> Unit

    @JvmField
    var surfaceLambda: (Composer, Int) -> Unit =
        ComposableLambdas.lambdaInstance(-1209400584, false, SurfaceBody) as (Composer, Int) -> Unit

    init {
        val i = sequenceA + 81
        sequenceB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Accessor used by SurfaceBody to obtain the account content that goes inside the surface.
     */
    fun accountContent(): (Composer, Int) -> Unit {
        val i = 2 % 2
        val i1 = sequenceA + 115
        sequenceB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return accountLambda
    }

    fun iconContent(): (Composer, Int) -> Unit {
        val i = 2 % 2
        val i1 = sequenceB + 109
        sequenceA = i1 % 128
        val i2 = sequenceA
        val i3 = i1 % 2
        val content = iconLambda
        val i4 = i2 + 91
        sequenceB = i4 % 128
        val i5 = i4 % 2
        return content
    }

    /**
     * Composable body behind surfaceLambda.
     */
    object SurfaceBody : (Composer, Int) -> Unit {
        private var sequenceB = 1
        private var sequenceA = 0

        init {
            val i = sequenceB + 35
            sequenceA = i % 128
            val i1 = i % 2
        }

        override fun invoke(composer: Composer, changed: Int) {
            val i = 2 % 2
            val i1 = sequenceB + 117
            sequenceA = i1 % 128
            val i2 = i1 % 2
            content(composer, changed)
            val i3 = sequenceA + 101
            sequenceB = i3 % 128
            val i4 = i3 % 2
        }

        fun content(composer: Composer, changed: Int) {
            val i1 = 2 % 2
            // The value 2 under mask 0xb marks the input as unchanged, so while the composer is
            // skipping the surface call is not repeated.
            if ((changed and 0xb) == 2) {
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val i2 = sequenceA + 9
                sequenceB = i2 % 128
                val i3 = i2 % 2
            }
            // The defaults mask 127 sets one bit for each of the seven leading placeholder
            // arguments. The content slot receives the account lambda, so the surface wraps the
            // account row.
            Surfaces.surface(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                PreviewSingletons.accountContent(), composer, 12582912, 127,
            )
            val i4 = sequenceA + 43
            sequenceB = i4 % 128
            val i5 = i4 % 2
        }
    }

    /**
     * Composable body behind iconLambda.
     */
    object IconBody : (Composer, Int) -> Unit {
        private var sequenceB = 1
        private var sequenceA = 0

        init {
            val i = sequenceB + 73
            sequenceA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(composer: Composer, changed: Int) {
            val i = 2 % 2
            val i1 = sequenceA + 93
            sequenceB = i1 % 128
            val i2 = i1 % 2
            content(composer, changed)
            val i3 = sequenceA + 61
            sequenceB = i3 % 128
            val i4 = i3 % 2
        }

        fun content(composer: Composer, changed: Int) {
            val i1 = 2 % 2
            val i2 = sequenceB + 123
            var i3 = i2 % 128
            sequenceA = i3
            val i4 = i2 % 2
            if ((changed and 0xb) == 2) {
                i3 += 41
                sequenceB = i3 % 128
                val i5 = i3 % 2
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // The icon's painter is loaded from IconSet.Defaults.ICON, and its tint comes from
            // AppTheme colors.
            IconViews.icon(
                Painters.painterResource(IconSet.Defaults.ICON, composer, 0), null, null,
                AppTheme.INSTANCE.colors().iconTint(), composer, 56, 4,
            )
            val i6 = sequenceA + 97
            sequenceB = i6 % 128
            val i7 = i6 % 2
        }
    }

    /**
     * Composable body behind accountLambda.
     */
    object AccountBody : (Composer, Int) -> Unit {
        private var sequenceB = 1
        private var sequenceA = 0

        init {
            val i = sequenceB + 95
            sequenceA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(composer: Composer, changed: Int) {
            val i = 2 % 2
            val i1 = sequenceB + 125
            sequenceA = i1 % 128
            val i2 = i1 % 2
            content(composer, changed)
            if (i2 != 0) {
                val i3 = 35 / 0
            }
        }

        fun content(composer: Composer, changed: Int) {
            val i1 = 2 % 2
            if ((changed and 0xb) == 2) {
                val i2 = sequenceA + 63
                sequenceB = i2 % 128
                val i3 = i2 % 2
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val i4 = sequenceB + 75
                sequenceA = i4 % 128
                val i5 = i4 % 2
            }
            // The Account is built from literal values. The flag 0x30 fills the second parameter's
            // slot with 6, the value LabelBadge uses for a parameter that needs no comparison,
            // which here is the TextSubmitLambda singleton.
            AccountViews.accountRow(
                Account("208581430", "Alex Example", "token"),
                TextSubmitLambda, null, composer,
                Account.STABILITY or 0x30, 4,
            )
            val i6 = sequenceB + 117
            sequenceA = i6 % 128
            val i7 = i6 % 2
        }
    }
}
