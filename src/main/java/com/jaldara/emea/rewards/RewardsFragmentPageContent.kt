/*
 * Draws one page of a three-page rewards pager. Called with a page index, it shows the overview
 * list, the user's rewards list or the popular-actions card, and gives each one its list state,
 * its data and callbacks bound to the fragment's view models. Overview link, item and code taps go
 * through the companion, which gets a RewardsViewModel from RewardsFragment.access and forwards
 * the event. Every instance and every call shares the companion's two counters, and each handler
 * updates them around its work.
 */
package com.jaldara.emea.rewards

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import common.MyRewardsData
import common.MyRewardsListCard
import common.MyRewardsPopularActionsCard
import common.PopularActionsData
import common.RewardsOverviewContent
import common.RewardsOverviewData
import common.RewardsViewModel

/**
 * Acts as the page lambda itself, with the pager's page, composer and change bits as arguments.
 * Each page keeps the same LazyListState instance on every call, and a State field is read only
 * when its page is drawn.
 */
class RewardsFragmentPageContent internal constructor(
    private val fragment: RewardsFragment,
    private val overviewListState: LazyListState,
    private val myRewardsListState: LazyListState,
    private val popularActionsListState: LazyListState,
    private val overviewData: State<out RewardsOverviewData>,
    private val myRewardsData: State<out MyRewardsData>,
    private val popularActionsData: State<out PopularActionsData>
) : (Int, Composer, Int) -> Unit {

    /**
     * Draws through content and then moves the counters on. With oddCounter 1, step is 16,
     * evenCounter becomes 16, the else branch runs, and oddCounter ends at 35.
     */
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        val step = oddCounter + 15
        evenCounter = step % 128
        if (step % 2 != 0) {
            content(page, composer, changed)
            72 / 0
        } else {
            content(page, composer, changed)
        }
        oddCounter = (evenCounter + 19) % 128
    }

    fun content(page: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe of changed describe page. When they are zero, the composer is asked about page,
        // and either 4 or 2 is ORed in.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.read(page)) 4 else 2
            evenCounter = (oddCounter + 43) % 128
        }
        // Masking with 0x5b and comparing with 18 needs exactly the 2 and 16 bits. For example,
        // changed 16 with a 2 from the check above gives 18. Only then, and only if the composer's
        // check returns true, is no page drawn.
        if ((dirty and 0x5b) == 18 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            oddCounter = (evenCounter + 19) % 128
        } else {
            // Pages 0, 1 and 2 each sit between an opening call with their own integer key and the
            // closing call. Any other index makes the same pair of calls with nothing in between.
            when (page) {
                0 -> {
                    composer.MediaBrowserCompatCustomActionResultReceiver(1693983742)
                    // The overview comes from RewardsFragment.access with overviewData in a
                    // one-element array. The cast throws if access returns anything other than a
                    // RewardsOverviewData.
                    val overview = RewardsFragment.access(
                        arrayOf<Any?>(overviewData),
                        -640926645,
                        640926652,
                        System.currentTimeMillis().toInt()
                    ) as RewardsOverviewData
                    // Each reference binds to the view model returned at that moment, so every
                    // pass through page 0 builds a new set of callbacks.
                    val onRefresh = RewardsFragment.overviewViewModelOf(fragment)::onRefresh
                    val onShowMore = RewardsFragment.overviewViewModelOf(fragment)::onShowMore
                    val onRetry = RewardsFragment.overviewViewModelOf(fragment)::onRetry
                    val onShowDetails = RewardsFragment.overviewViewModelOf(fragment)::onShowDetails
                    val onSelect = RewardsFragment.overviewViewModelOf(fragment)::onSelect
                    // Link, item and code taps go through the companion rather than to the
                    // overview view model.
                    RewardsOverviewContent(
                        overview,
                        overviewListState,
                        onRefresh,
                        onSelect,
                        onShowMore,
                        onShowDetails,
                        onRetry,
                        { link: String -> linkClicked(fragment, link) },
                        { id: Long, name: String -> itemClicked(fragment, id, name) },
                        { code: String -> codeClicked(fragment, code) },
                        null,
                        composer,
                        0,
                        0,
                        1024
                    )
                    composer.MediaBrowserCompatSearchResultReceiver()
                }
                1 -> {
                    composer.MediaBrowserCompatCustomActionResultReceiver(1695035665)
                    val myRewards = RewardsFragment.myRewardsDataOf(myRewardsData)
                    val onLoadMoreClick = RewardsFragment.myRewardsViewModelOf(fragment)::onLoadMoreClick
                    MyRewardsListCard(
                        myRewards,
                        RewardsFragment.myRewardsViewModelOf(fragment)::onFirstVoucherLoad,
                        onLoadMoreClick,
                        myRewardsListState,
                        null,
                        composer,
                        0,
                        16
                    )
                    composer.MediaBrowserCompatSearchResultReceiver()
                }
                2 -> {
                    evenCounter = (oddCounter + 85) % 128
                    composer.MediaBrowserCompatCustomActionResultReceiver(-776594879)
                    MyRewardsPopularActionsCard(
                        RewardsFragment.popularActionsDataOf(popularActionsData),
                        popularActionsListState,
                        RewardsFragment.popularActionsViewModelOf(fragment)::onShowAllPopularActionsClick,
                        RewardsFragment.popularActionsViewModelOf(fragment)::onPopularActionClick,
                        null,
                        composer,
                        0,
                        16
                    )
                    composer.MediaBrowserCompatSearchResultReceiver()
                }
                else -> {
                    evenCounter = (oddCounter + 85) % 128
                    composer.MediaBrowserCompatCustomActionResultReceiver(1695685859)
                    composer.MediaBrowserCompatSearchResultReceiver()
                }
            }
        }
    }

    companion object {

        // Parity counters: oddCounter stays odd and evenCounter even, so the branches they guard never run.
        private var oddCounter = 1
        private var evenCounter = 0

        /**
         * Ignores key, inverseKey and timestamp and passes args on to dispatchLinkClick.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any =
            dispatchLinkClick(args)

        /**
         * For example, evenCounter 0 makes oddCounter 27 before the view-model call, and
         * evenCounter becomes (27 + 101) % 128 = 0 after it.
         */
        private fun onLinkClicked(fragment: RewardsFragment, link: String): Unit {
            val step = evenCounter + 27
            oddCounter = step % 128
            (RewardsFragment.access(
                arrayOf<Any?>(fragment),
                -2085687380,
                2085687381,
                System.currentTimeMillis().toInt()
            ) as RewardsViewModel).onLinkClick(link)
            evenCounter = (oddCounter + 101) % 128
            return Unit
        }

        /**
         * With evenCounter 0, step is 77 and odd, so the first branch runs. It sends the click to
         * onItemClick and sets oddCounter to 77 again.
         */
        private fun onItemClicked(fragment: RewardsFragment, id: Long, name: String): Unit {
            val step = evenCounter + 77
            oddCounter = step % 128
            if (step % 2 != 0) {
                (RewardsFragment.access(
                    arrayOf<Any?>(fragment),
                    -2085687380,
                    2085687381,
                    System.currentTimeMillis().toInt()
                ) as RewardsViewModel).onItemClick(id, name)
                oddCounter = (evenCounter + 77) % 128
                return Unit
            }
            (RewardsFragment.access(
                arrayOf<Any?>(fragment),
                -2085687380,
                2085687381,
                System.currentTimeMillis().toInt()
            ) as RewardsViewModel).onItemClick(id, name)
            throw NullPointerException()
        }

        /**
         * With evenCounter 0, step is 1, so the first branch sends the code to onCodeClick and
         * returns without touching evenCounter.
         */
        private fun onCodeClicked(fragment: RewardsFragment, code: String): Unit {
            val step = evenCounter + 1
            oddCounter = step % 128
            if (step % 2 != 0) {
                (RewardsFragment.access(
                    arrayOf<Any?>(fragment),
                    -2085687380,
                    2085687381,
                    System.currentTimeMillis().toInt()
                ) as RewardsViewModel).onCodeClick(code)
                return Unit
            }
            (RewardsFragment.access(
                arrayOf<Any?>(fragment),
                -2085687380,
                2085687381,
                System.currentTimeMillis().toInt()
            ) as RewardsViewModel).onCodeClick(code)
            throw NullPointerException()
        }

        /**
         * Reads args by position. A missing second element or a wrong type throws before any
         * counter changes.
         */
        private fun dispatchLinkClick(args: Array<Any?>): Any {
            val fragment = args[0] as RewardsFragment
            val link = args[1] as String
            val step = evenCounter + 123
            oddCounter = step % 128
            if (step % 2 == 0) {
                onLinkClicked(fragment, link)
                throw NullPointerException()
            }
            val unit = onLinkClicked(fragment, link)
            oddCounter = (evenCounter + 61) % 128
            return unit
        }

        @JvmStatic
        fun codeClicked(fragment: RewardsFragment, code: String): Unit {
            // onCodeClicked leaves evenCounter as set here. For example, oddCounter 1 makes
            // evenCounter 50, and nextStep 51 makes oddCounter 51, so the method returns normally.
            val step = oddCounter + 49
            evenCounter = step % 128
            val unit = onCodeClicked(fragment, code)
            val nextStep = evenCounter + 1
            oddCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                57 / 0
            }
            return unit
        }

        /**
         * Packs fragment and link into the two-element array that dispatchLinkClick unpacks, and
         * casts the result to Unit.
         */
        @JvmStatic
        fun linkClicked(fragment: RewardsFragment, link: String): Unit =
            dispatch(arrayOf<Any?>(fragment, link), 577427557, -577427557, System.currentTimeMillis().toInt()) as Unit

        @JvmStatic
        fun itemClicked(fragment: RewardsFragment, id: Long, name: String): Unit {
            // An even evenCounter plus 23 is odd, so the last line returns onItemClicked's result.
            // For example, evenCounter 0 sets oddCounter to 23.
            val step = evenCounter + 23
            oddCounter = step % 128
            if (step % 2 == 0) {
                onItemClicked(fragment, id, name)
                throw NullPointerException()
            }
            return onItemClicked(fragment, id, name)
        }
    }
}
