/*
 * Wraps Compose content in an app theme built from a Typography, a colour palette and a fallback
 * BackgroundStyle, all created once when the object is first used. wrapContent opens a restart
 * group and skips it when content is unchanged and the composer allows skipping. Otherwise it
 * hands the palette and typography to ThemeContainer.provide with a nested lambda; that lambda
 * provides currentFallback() through BackgroundStyles.local() and then calls the caller's content
 * through innerContent. When the group ends, the returned scope recomposes through restartContent,
 * which calls wrapContent again. The only mutable state is three pairs of step counters, each kept
 * in 0..127.
 */
package app

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * As a Kotlin object it holds these values once per process, so every wrapContent call reuses the
 * same typography, palette and fallback instances.
 */
object AppTheme {
    // Step counters updated on every call; their parity picks between equivalent branches
    private var counter = 0
    /**
     * Each update stores a sum modulo 128, so both values stay in 0..127; for example counter 0
     * plus 95 gives index 95.
     */
    private var index = 1

    // Step counters shared by every instance of the themed content lambda
    private var contentCounter = 1
    private var contentIndex = 0

    // Step counters shared by every instance of the inner content lambda
    private var innerCounter = 1
    private var innerIndex = 0

    /**
     * Typography takes fifteen styles by position, so this argument order decides which style
     * fills which slot. The group returned by dispatch fills slots three and four, and read()
     * fills five to seven. labelStyles().small() is passed twice, and so is
     * captionStyles().small().
     */
    private val handles = StreamsAppendableWriterCurrentWrite().let { styles ->
        Typography(
            styles.displayStyles().write(),
            styles.headlineStyles().write(),
            (StreamsAppendableWriterCurrentWrite.dispatch(
                arrayOf<Any>(styles),
                1749906577,
                -1749906577,
                System.identityHashCode(styles)
            ) as TextStyleGroup).write(),
            (StreamsAppendableWriterCurrentWrite.dispatch(
                arrayOf<Any>(styles),
                1749906577,
                -1749906577,
                System.identityHashCode(styles)
            ) as TextStyleGroup).medium(),
            styles.read().medium(),
            styles.read().write(),
            styles.read().small(),
            styles.bodyStyles().small(),
            styles.labelStyles().small(),
            styles.bodyStyles().write(),
            styles.labelStyles().write(),
            styles.captionStyles().write(),
            styles.labelStyles().small(),
            styles.captionStyles().small(),
            styles.captionStyles().small()
        )
    }
    /**
     * Only primary, onPrimary and background are named here, each read from
     * StreamsAppendableWriter.read(); no other palette colour is set in this call.
     */
    private val emptyParams = ColorPalettes.createPalette(
        primary = StreamsAppendableWriter.read()
            .primary(),
        onPrimary = StreamsAppendableWriter.read()
            .onPrimary(),
        background = StreamsAppendableWriter.read()
            .background()
    )

    /**
     * Copies the default background style with a new colour and a three-stop gradient. The
     * gradient starts and ends on the brand edge colour with the centre colour between, so it is
     * symmetric.
     */
    private val fallback: BackgroundStyle = BackgroundStyles.defaultStyle().copy(
        color = ColorConstants.defaultColor(),
        gradient = listOf(
            ColorValue.write(
                BrandColors.current()
                    .edgeColor()
            ),
            ColorValue.write(
                BrandColors.current()
                    .centerColor()
            ),
            ColorValue.write(
                BrandColors.current()
                    .edgeColor()
            )
        )
    )

    /**
     * Runs once on first use of the object and moves index to (counter + 95) % 128, which is 95
     * while counter is still 0.
     */
    init {
        val step = counter + 95
        index = step % 128
        if (step % 2 == 0) {
            val unusedDiv = 75 / 0
        }
    }

    @JvmStatic
    fun currentFallback(): BackgroundStyle {
        val unused = 2 % 2
        var start = counter
        val step = start + 35
        index = step % 128
        val style: BackgroundStyle
        if (step % 2 == 0) {
            style = fallback
            val unusedDiv = 2 / 0
        } else {
            style = fallback
        }
        // index ends as (counter + 71) % 128, so counter 10 gives 81; counter itself is read but
        // not changed here.
        start += 71
        index = start % 128
        val parity = start % 2
        return style
    }

    @JvmStatic
    fun wrapContent(content: Function2<Composer, Int, Unit>, violation: Composer, changed: Int) {
        val unused = 2 % 2
        val composer = violation.startRestartGroup(-236599931)
        run body@{
            // If the caller left content's slot (mask 0xe) unset, the composer compares the lambda
            // instance: 4 marks it changed, 2 unchanged. For example, changed 0 with the same
            // lambda gives dirty 2.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
            // Masking with 0xb keeps the slot's change bits plus bit 0; exactly 2 means content is
            // unchanged and recomposition is not forced.
            if ((dirty and 0xb) == 2) {
                val step = counter + 97
                index = step % 128
                val parity = step % 2
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    val next = index + 35
                    counter = next % 128
                    if (next % 2 != 0) {
                        val unusedDiv = 5 / 5
                    }
                    // Leaves only the body block, so endRestartGroup below still runs and the
                    // restart scope is still registered.
                    return@body
                }
            }
            // Passes the palette, null and the typography, plus the nested lambda wrapped by
            // LambdaFactory.write under key -1170772687.
            ThemeContainer.provide(
                emptyParams,
                null,
                handles,
                LambdaFactory.write(
                    composer,
                    -1170772687,
                    true,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(composer: Composer, i: Int) {
                            val unused = 2 % 2
                            val step = contentIndex + 43
                            contentCounter = step % 128
                            val parity = step % 2
                            invokeInner(composer, i)
                            val next = contentIndex + 1
                            contentCounter = next % 128
                            if (next % 2 == 0) {
                                val unusedDiv = 22 / 0
                            }
                        }

                        fun invokeInner(
                            helper: Composer,
                            i: Int,
                        ) {
                            val unused = 2 % 2
                            val step = contentIndex + 107
                            contentCounter = step % 128
                            // The mask depends on parity. An odd step tests (i and 0xb) == 2, an
                            // even one tests (i and 0x62) == 2; contentIndex 0 gives step 107,
                            // which is odd, so the 0xb test applies.
                            if (if (step % 2 == 0) (i and 0x62) == 2 else (i and 0xb) == 2) {
                                if (helper.skipping) {
                                    helper.skipToGroupEnd()
                                    // Skipping here leaves the fallback background and the
                                    // caller's content as they were on this pass.
                                    return
                                }
                                val next = contentCounter + 37
                                contentIndex = next % 128
                                val parity = next % 2
                            }
                            // Makes currentFallback() the value of BackgroundStyles.local() for
                            // the innerContent lambda, which is wrapped under key -1294138895; the
                            // flags combine two imported constants with 0x30.
                            AbstractSavedStateViewModelFactoryCompanion.write(
                                BackgroundStyles.local()
                                    .provides(currentFallback()),
                                LambdaFactory.write(
                                    helper,
                                    -1294138895,
                                    true,
                                    innerContent(content)
                                ) as Function2<Composer, Int, Unit>,
                                helper,
                                AudioAttributesImpl.write or BackgroundStyle.write or 0x30
                            )
                            val after = contentIndex + 49
                            contentCounter = after % 128
                            if (after % 2 == 0) {
                                val unusedDiv = 5 / 2
                            }
                        }
                    }
                ) as Function2<Composer, Int, Unit>,
                composer,
                3462,
                2
            )
        }
        // endRestartGroup may return null; only a non-null scope gets the lambda that recomposes
        // through restartContent with the original changed value.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        scope?.updateScope { restartComposer: Composer, flags: Int ->
            restartContent(content, changed, restartComposer, flags)
        }
    }

    /**
     * Builds the innermost lambda, which either skips or calls content with 0 as its change flags,
     * so content gets no change information from this layer.
     */
    private fun innerContent(content: Function2<Composer, Int, Unit>): Function2<Composer, Int, Unit> {
        return object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                val unused = 2 % 2
                val step = innerCounter + 117
                innerIndex = step % 128
                val parity = step % 2
                invokeInner(composer, i)
                val next = innerCounter + 25
                innerIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }

            fun invokeInner(
                helper: Composer,
                i: Int,
            ) {
                val unused = 2 % 2
                // Same unchanged test as in wrapContent: (i and 0xb) == 2 means nothing changed
                // and recomposition is not forced.
                if ((i and 0xb) == 2) {
                    val step = innerIndex + 99
                    innerCounter = step % 128
                    val parity = step % 2
                    if (helper.skipping) {
                        helper.skipToGroupEnd()
                        val next = innerCounter + 83
                        innerIndex = next % 128
                        if (next % 2 != 0) {
                            val unusedDiv = 5 / 5
                        }
                        return
                    }
                }
                content.invoke(helper, 0)
            }
        }
    }

    /**
     * Recomposes wrapContent with changed passed through NavHostFragment.write after a parity
     * choice on the counter.
     */
    private fun restartContentBody(
        content: Function2<Composer, Int, Unit>,
        changed: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val unused = 2 % 2
        val step = index + 75
        counter = step % 128
        val parity = step % 2
        // An even step sets bit 0 first with changed or 1; for example index 0 gives step 75,
        // which is odd, so changed goes through as is.
        wrapContent(
            content,
            composer,
            if (parity != 0) NavHostFragment.write(changed) else NavHostFragment.write(changed or 1)
        )
        return Unit
    }

    @JvmStatic
    fun restartContent(
        content: Function2<Composer, Int, Unit>,
        changed: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val unused = 2 % 2
        val step = index + 29
        counter = step % 128
        val parity = step % 2
        val result = restartContentBody(content, changed, composer, flags)
        if (parity != 0) {
            val unusedDiv = 66 / 0
        }
        // Reads index after restartContentBody and wrapContent may have moved it, so counter ends
        // as the latest index plus 9, modulo 128.
        val after = index + 9
        counter = after % 128
        val afterParity = after % 2
        return result
    }
}
