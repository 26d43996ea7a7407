/*
 * Builds a fragment's view as a ComposeView made of three nested composable lambdas.
 * ContentWrapper wraps a ColoredSurface filled with the default background colour, and inside it
 * the abstract onViolation draws the subclass's content. onCreateView calls createComposeView and
 * then checks counters that both methods share. Each lambda level steps its own pair of counters
 * in the companion object, and the parity of those counters decides whether an exception is thrown
 * and, at the innermost level, which skip test is used.
 */
package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.fragments.BaseFragment
import shared.ColorResolver
import shared.ColoredSurface
import shared.ComposableLambdas
import shared.ComposeViewFactory
import shared.ContentWrapper
import o.ResourceIds2

/**
 * A base fragment class capable of rendering a composable function.
 */
abstract class ComposeBaseFragment : BaseFragment() {
    /**
     * All instances of this class share these counters. In every pair, one value stays odd and the
     * other even from their start values of 1 and 0, and that pattern decides each parity test
     * below.
     */
    private companion object {
        // Guard counters stepped on every call; an unexpected parity ends in a throw.
        private var parityFlag: Int = 1
        private var parityCounter: Int = 0

        /**
         * Starting from flag 1 and counter 0, the content counter stays even and the flag stays
         * odd. For example, invoke sets the flag to 0 + 45 = 45, and render sets the counter to 45
         * + 43 = 88.
         */
        private var contentParityFlag: Int = 1
        private var contentParityCounter: Int = 0

        /**
         * The theme flag is always the counter plus 27, 95, 119 or 11, and the counter is only the
         * flag plus 111, so the flag stays odd. For example, 0 + 27 = 27, and 27 + 111 = 138
         * becomes 10.
         */
        private var themeParityFlag: Int = 1
        private var themeParityCounter: Int = 0

        /**
         * The surface counter is the flag plus 77 or 45, and the flag is the counter plus 13 or
         * 59. For example, 0 + 13 = 13, 13 + 45 = 58, 58 + 59 = 117, and 117 + 77 = 194 becomes
         * 66.
         */
        private var surfaceParityFlag: Int = 1
        private var surfaceParityCounter: Int = 0
    }


    /**
     * Subclasses draw their content here. The innermost surface lambda calls it with its composer
     * and 0, but only when that group is not skipped.
     */
    abstract fun onViolation(
        message: Composer,
        delayViolationDetectedUntilState: Int,
    )

    /**
     * first is computed from parityFlag before the view is built but tested only afterwards. From
     * flag 1, first is 90 with parity 0, createComposeView then sets parityCounter to 108, and
     * second is 165. Since 165 is odd, the view is returned and parityFlag becomes 37.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val zero = 2 % 2
        val first = parityFlag + 89
        parityCounter = first % 128
        val firstParity = first % 2
        val view: View = createComposeView(inflater, container, savedInstanceState)
        if (firstParity != 0) {
            throw NullPointerException()
        }
        val second = parityCounter + 57
        parityFlag = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Builds the ComposeView for this fragment, then tests step, which is parityFlag plus 107.
     * Because the flag is odd, step is even, for example 1 + 107 = 108, so the view is returned
     * and parityCounter is left at 108.
     */
    @Suppress("UNCHECKED_CAST")
    fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val zero = 2 % 2
        val view = ComposeViewFactory.create(
            this as Fragment,
            ComposableLambdas.create(
                1137864440,
                true,
                object : Function2<Composer, Int, Unit> {
                    // first is the even counter plus 45, so it is odd. For example, 0 + 45 = 45.
                    // The throw branch is therefore passed by, and render is called once, through
                    // the later call.
                    override fun invoke(violation: Composer, changed: Int) {
                        val zero = 2 % 2
                        val first = contentParityCounter + 45
                        contentParityFlag = first % 128
                        val firstParity = first % 2
                        if (firstParity == 0) {
                            render(violation, changed)
                            throw NullPointerException()
                        }
                        render(violation, changed)
                    }

                    // Sets the counter to the flag plus 43 before any other work, so it is even,
                    // for example 88. It then either skips the group or wraps the themed surface.
                    fun render(violation: Composer, changed: Int) {
                        val zero = 2 % 2
                        val first = contentParityFlag + 43
                        contentParityCounter = first % 128
                        val firstParity = first % 2
                        // The group is skipped only when changed masked with 0xb equals 2 and the
                        // composer is skipping. In that case the group end is reached and render
                        // returns before ContentWrapper is called, with the counter set to the
                        // flag plus 53.
                        if ((changed and 0xb) == 2) {
                            if (violation.skipping) {
                                violation.skipToGroupEnd()
                                val skipped = contentParityFlag + 53
                                contentParityCounter = skipped % 128
                                val skippedParity = skipped % 2
                                return
                            }
                            val check = contentParityCounter + 69
                            contentParityFlag = check % 128
                            val checkParity = check % 2
                        }
                        // The theme lambda is built with ComposableLambdas.remember under its own
                        // key and handed to ContentWrapper.wrap with this composer and 6.
                        ContentWrapper.wrap(
                            ComposableLambdas.remember(
                                violation,
                                1855773224,
                                true,
                                object : Function2<Composer, Int, Unit> {
                                    // render runs before the parity of first is tested. first is
                                    // the even counter plus 27, which is odd, so invoke continues
                                    // to second without throwing.
                                    override fun invoke(violation: Composer, changed: Int) {
                                        val zero = 2 % 2
                                        val first = themeParityCounter + 27
                                        themeParityFlag = first % 128
                                        val firstParity = first % 2
                                        render(violation, changed)
                                        if (firstParity == 0) {
                                            throw NullPointerException()
                                        }
                                        val second = themeParityCounter + 95
                                        themeParityFlag = second % 128
                                        val secondParity = second % 2
                                    }

                                    fun render(violation: Composer, changed: Int) {
                                        val zero = 2 % 2
                                        // This uses the same skip rule: changed masked with 0xb
                                        // equals 2 and the composer is skipping. check, which is
                                        // the odd flag plus 111, makes the counter even before
                                        // either path runs.
                                        if ((changed and 0xb) == 2) {
                                            val check = themeParityFlag + 111
                                            themeParityCounter = check % 128
                                            val checkParity = check % 2
                                            if (violation.skipping) {
                                                violation.skipToGroupEnd()
                                                val skipped = themeParityCounter + 119
                                                themeParityFlag = skipped % 128
                                                val skippedParity = skipped % 2
                                                return
                                            }
                                            // pass is the even counter plus 11, so the flag stays
                                            // odd. For example, 10 + 11 = 21.
                                            val pass = themeParityCounter + 11
                                            themeParityFlag = pass % 128
                                            if (pass % 2 == 0) {
                                                val remainder = 4 % 3
                                            }
                                        }
                                        // The surface colour comes from ColorResolver for
                                        // ResourceIds2.defaults.backgroundColor. Its content
                                        // lambda calls onViolation for this fragment.
                                        ColoredSurface.render(
                                            null,
                                            null,
                                            ColorResolver.resolve(
                                                ResourceIds2.defaults.backgroundColor,
                                                violation,
                                                0
                                            ),
                                            0L,
                                            0.0f,
                                            0.0f,
                                            null,
                                            ComposableLambdas.remember(
                                                violation,
                                                -601665021,
                                                true,
                                                object : Function2<Composer, Int, Unit> {
                                                    // Steps the surface pair around render. For example,
                                                    // the flag becomes 0 + 13 = 13, and afterwards the
                                                    // counter becomes the flag plus 77.
                                                    override fun invoke(violation: Composer, changed: Int) {
                                                        val zero = 2 % 2
                                                        val first = surfaceParityCounter + 13
                                                        surfaceParityFlag = first % 128
                                                        val firstParity = first % 2
                                                        render(violation, changed)
                                                        val second = surfaceParityFlag + 77
                                                        surfaceParityCounter = second % 128
                                                        val secondParity = second % 2
                                                    }

                                                    // Which skip test is used depends on the parity of
                                                    // first. An odd first tests changed masked with 0x36
                                                    // against 3, and an even first tests changed masked
                                                    // with 0xb against 2. first is the odd flag plus 45,
                                                    // so the 0xb test is the one applied, for example
                                                    // with 13 + 45 = 58.
                                                    fun render(violation: Composer, changed: Int) {
                                                        val zero = 2 % 2
                                                        val first = surfaceParityFlag + 45
                                                        surfaceParityCounter = first % 128
                                                        if ((if (first % 2 != 0) (changed and 0x36) == 3 else (changed and 0xb) == 2) &&
                                                            violation.skipping
                                                        ) {
                                                            violation.skipToGroupEnd()
                                                        } else {
                                                            this@ComposeBaseFragment.onViolation(violation, 0)
                                                        }
                                                        // end is the even counter plus 59, which gives an
                                                        // odd flag, for example 58 + 59 = 117. It is
                                                        // computed whether or not the group was skipped.
                                                        val end = surfaceParityCounter + 59
                                                        surfaceParityFlag = end % 128
                                                        val endParity = end % 2
                                                    }
                                                }
                                            ) as Function2<Composer, Int, Unit>,
                                            violation,
                                            12582912,
                                            123
                                        )
                                    }
                                }
                            ) as Function2<Composer, Int, Unit>,
                            violation,
                            6
                        )
                        // end is the odd flag plus 53, which is even and becomes the counter. For
                        // example, 45 + 53 = 98. The skip branch returns earlier, and there the
                        // counter was set from the same sum.
                        val end = contentParityFlag + 53
                        contentParityCounter = end % 128
                        val endParity = end % 2
                    }
                }
            ) as Function2<Composer, Int, Unit>
        )
        // step is the odd parityFlag plus 107, so it is even. For example, 37 + 107 = 144, which
        // becomes 16. The view is therefore returned to onCreateView.
        val step = parityFlag + 107
        parityCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }
}
