/*
 * Builds a dialog fragment's view as a ComposeView that composes three nested lambdas.
 * ContentWrapper wraps the outer one. Inside it, a ColoredSurface is filled with the resolved
 * default background colour, and within that surface onViolation draws the subclass's Content.
 * onCreateView only delegates to createComposeView. Every lambda level can skip its group when the
 * Composer allows it, and each level steps its own pair of counters in the companion object. The
 * parity of those counters decides whether an exception is thrown.
 */
package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import shared.ColorResolver
import shared.ColoredSurface
import shared.ComposableLambdas
import shared.ComposeViewFactory
import shared.ContentWrapper
import o.ResourceIds2

/**
 * A base dialog fragment class capable of rendering a composable function.
 */
abstract class ComposeBaseDialogFragment : BaseDialogFragment() {
    /**
     * Because these counters live in the companion object, every instance of this class and every
     * recomposition steps the same values. parityCounter and surfaceParityCounter are only read in
     * this class, so they stay 0. Only the content and theme pairs have both of their values
     * written.
     */
    private companion object {
        // Guard counters stepped on every call; an unexpected parity ends in a throw.
        private var parityFlag: Int = 1
        private var parityCounter: Int = 0

        /**
         * Starting from 1 and 0, the content flag stays odd and its counter stays even. The
         * counter is always the flag plus 113 or 37, and the flag is always the counter plus 29 or
         * 117. For example, 1 + 113 = 114 gives the counter, then 114 + 29 = 143 gives a flag of
         * 15.
         */
        private var contentParityFlag: Int = 1
        private var contentParityCounter: Int = 0

        /**
         * The theme counter is always the flag plus 67, 85 or 37, and the flag is only ever the
         * counter plus 49. From 1 and 0 the flag therefore stays odd and the counter even. For
         * example, 1 + 67 = 68, 68 + 49 = 117 and 117 + 37 = 154, which becomes 26.
         */
        private var themeParityFlag: Int = 1
        private var themeParityCounter: Int = 0

        /**
         * Only the flag of this pair is assigned. The counter stays 0, so the sums in the
         * innermost lambda are fixed at 119, 21, 125 and 35, and each of them is odd.
         */
        private var surfaceParityFlag: Int = 1
        private var surfaceParityCounter: Int = 0
    }


    /** Subclasses supply the dialog's content here. */
    @Composable
    abstract fun Content()

    /**
     * The subclass's Content is kept as a lambda field so that onViolation can invoke it with an
     * explicit Composer and changed value, by casting it to a two-argument function.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Draws [Content] with the composer it is handed. It is called from the innermost lambda, on a
     * surface coloured with ResourceIds2.defaults.backgroundColor, and the second argument is
     * always 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun onViolation(
        message: Composer,
        delayViolationDetectedUntilState: Int,
    ) {
        (content as Any as (Composer, Int) -> Unit)(message, delayViolationDetectedUntilState)
    }

    /**
     * Returns whatever createComposeView builds. The sums around the call only update parityFlag,
     * and their parities are discarded. Because parityCounter is 0, the flag ends at 37.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val zero = 2 % 2
        val first = parityCounter + 59
        parityFlag = first % 128
        val firstParity = first % 2
        val view: View = createComposeView(inflater, container, savedInstanceState)
        val second = parityCounter + 37
        parityFlag = second % 128
        val secondParity = second % 2
        return view
    }

    /**
     * Passes this fragment and the outer lambda to ComposeViewFactory. The counter check runs only
     * after the view has been built. Since parityCounter is 0, step is 93, which is odd, so the
     * view is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val zero = 2 % 2
        val view = ComposeViewFactory.create(
            this as Fragment,
            ComposableLambdas.create(
                -466709704,
                true,
                object : Function2<Composer, Int, Unit> {
                    // This is the outer group's entry point, and it steps the content pair around
                    // render. On a first pass from flag 1, first is 114, the counter becomes 114,
                    // and second later sets the flag from the counter plus 117.
                    override fun invoke(violation: Composer, changed: Int) {
                        val zero = 2 % 2
                        val first = contentParityFlag + 113
                        contentParityCounter = first % 128
                        val firstParity = first % 2
                        render(violation, changed)
                        val second = contentParityCounter + 117
                        contentParityFlag = second % 128
                        val secondParity = second % 2
                    }

                    // Either skips the group or hands the themed surface to ContentWrapper. The
                    // run block lets the skip branch leave early while the end check below still
                    // runs.
                    fun render(violation: Composer, changed: Int) {
                        val zero = 2 % 2
                        run {
                            // The group is skipped only when the changed bits masked with 0xb
                            // equal 2 and the composer reports that it is skipping. For example,
                            // changed = 3 gives 3 and 0xb = 3, so the content is composed again.
                            if ((changed and 0xb) == 2) {
                                val check = contentParityCounter + 29
                                contentParityFlag = check % 128
                                val checkParity = check % 2
                                if (violation.skipping) {
                                    violation.skipToGroupEnd()
                                    return@run
                                }
                            }
                            // The theme lambda is built with ComposableLambdas.remember in this
                            // composer under its own key, then passed to ContentWrapper.wrap with
                            // 6 as the last argument.
                            ContentWrapper.wrap(
                                ComposableLambdas.remember(
                                    violation,
                                    -1404979608,
                                    true,
                                    object : Function2<Composer, Int, Unit> {
                                        // Steps the theme pair around render. From flag 1, first
                                        // is 68 and becomes the counter. second, which is the flag
                                        // plus 85, is even as well.
                                        override fun invoke(violation: Composer, changed: Int) {
                                            val zero = 2 % 2
                                            val first = themeParityFlag + 67
                                            themeParityCounter = first % 128
                                            val firstParity = first % 2
                                            render(violation, changed)
                                            val second = themeParityFlag + 85
                                            themeParityCounter = second % 128
                                            val secondParity = second % 2
                                        }

                                        // Either skips the group or draws the coloured surface.
                                        // The end check after the run block runs on both paths.
                                        fun render(violation: Composer, changed: Int) {
                                            val zero = 2 % 2
                                            run {
                                                // This uses the same skip rule as the outer level:
                                                // changed masked with 0xb must equal 2 and the
                                                // composer must be skipping. When it skips, the
                                                // counter becomes the flag plus 85, for example 86.
                                                if ((changed and 0xb) == 2) {
                                                    val check = themeParityFlag + 85
                                                    themeParityCounter = check % 128
                                                    val checkParity = check % 2
                                                    if (violation.skipping) {
                                                        violation.skipToGroupEnd()
                                                        return@run
                                                    }
                                                }
                                                // The surface colour comes from ColorResolver for
                                                // ResourceIds2.defaults.backgroundColor in this
                                                // composer. Its content is the innermost lambda,
                                                // which draws through onViolation.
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
                                                        -219923005,
                                                        true,
                                                        object : Function2<Composer, Int, Unit> {
                                                            // Because surfaceParityCounter is 0, first is 119
                                                            // and second is 35. Since 35 is odd, the
                                                            // ArithmeticException branch is not taken and invoke
                                                            // returns normally.
                                                            override fun invoke(violation: Composer, changed: Int) {
                                                                val zero = 2 % 2
                                                                val first = surfaceParityCounter + 119
                                                                surfaceParityFlag = first % 128
                                                                val firstParity = first % 2
                                                                render(violation, changed)
                                                                val second = surfaceParityCounter + 35
                                                                surfaceParityFlag = second % 128
                                                                if (second % 2 == 0) {
                                                                    throw ArithmeticException("/ by zero")
                                                                }
                                                            }

                                                            // Composes the subclass content through onViolation
                                                            // with 0 as the changed value unless the group is
                                                            // skipped. Either way, the end sum is computed
                                                            // afterwards.
                                                            fun render(violation: Composer, changed: Int) {
                                                                val zero = 2 % 2
                                                                if ((changed and 0xb) == 2) {
                                                                    val check = surfaceParityCounter + 21
                                                                    surfaceParityFlag = check % 128
                                                                    val checkParity = check % 2
                                                                    if (violation.skipping) {
                                                                        violation.skipToGroupEnd()
                                                                    } else {
                                                                        this@ComposeBaseDialogFragment.onViolation(violation, 0)
                                                                    }
                                                                } else {
                                                                    this@ComposeBaseDialogFragment.onViolation(violation, 0)
                                                                }
                                                                // end is 0 + 125 = 125, which is odd, so render
                                                                // returns and the flag is left at 125.
                                                                val end = surfaceParityCounter + 125
                                                                surfaceParityFlag = end % 128
                                                                if (end % 2 == 0) {
                                                                    throw NullPointerException()
                                                                }
                                                            }
                                                        }
                                                    ) as Function2<Composer, Int, Unit>,
                                                    violation,
                                                    12582912,
                                                    123
                                                )
                                                // after is the counter plus 49. On a first pass the
                                                // counter is 68, so after is 117, which becomes the
                                                // odd flag.
                                                val after = themeParityCounter + 49
                                                themeParityFlag = after % 128
                                                val afterParity = after % 2
                                            }
                                            // end is the flag plus 37, and an odd flag makes it
                                            // even. From 117 this gives 154, so no exception is
                                            // thrown. The skip path also reaches this line,
                                            // because return@run leaves only the run block.
                                            val end = themeParityFlag + 37
                                            themeParityCounter = end % 128
                                            if (end % 2 != 0) {
                                                throw NullPointerException()
                                            }
                                        }
                                    }
                                ) as Function2<Composer, Int, Unit>,
                                violation,
                                6
                            )
                            // after is the odd flag plus 37, so it is even and becomes the
                            // counter. For example, 1 + 37 = 38.
                            val after = contentParityFlag + 37
                            contentParityCounter = after % 128
                            if (after % 2 != 0) {
                                val quotient = 5 / 4
                            }
                        }
                        // end is the even counter plus 117, for example 38 + 117 = 155. That is
                        // odd, so render returns and the flag becomes 27.
                        val end = contentParityCounter + 117
                        contentParityFlag = end % 128
                        if (end % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                }
            ) as Function2<Composer, Int, Unit>
        )
        // parityCounter is still 0 here, so step is 93, parityFlag becomes 93, and the odd sum
        // lets the view be returned.
        val step = parityCounter + 93
        parityFlag = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }
}
