/*
 * Produces the featured drinks section state, either as a one-shot flow or as an immediate
 * snapshot. A gate read through MediaPlayerState first decides whether the section appears at all,
 * and if it does not, both paths give Hidden. When the section is shown, the menu, favourites and
 * an enabled flag are combined, and the mapper picks hidden, featured or favourites content.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take

class FeaturedDrinksStateProvider(
    private val menuSource: OrderMenuRepository,
    private val refreshTrigger: FavouriteProductsUseCase,
    private val mediaPlayerState: MediaPlayerState,
) {

    fun stateFlow(): Flow<FeaturedDrinksState> =
        if (shouldShowSection()) buildStateFlow()
        else flowOf(FeaturedDrinksState.Hidden)

    /**
     * Gives Loading rather than content, because data only arrives through stateFlow.
     */
    fun currentState(): FeaturedDrinksState =
        if (shouldShowSection()) FeaturedDrinksState.Loading
        else FeaturedDrinksState.Hidden

    private fun buildStateFlow(): Flow<FeaturedDrinksState> =
        combine(
            menuSource.observeMenu(),
            refreshTrigger.execute(Unit),
            mediaPlayerState.observeEnabled(),
        ) { menu, favourites, hasClubcard ->
            when (FeaturedDrinksStateMapper.resolveSectionType(menu, favourites, hasClubcard)) {
                FeaturedSectionType.Invisible -> FeaturedDrinksState.Hidden
                FeaturedSectionType.Featured -> FeaturedDrinksStateMapper.featuredState(menu)
                FeaturedSectionType.Favorites -> FeaturedDrinksStateMapper.favouritesState(favourites)
            }
        }.catch { e ->
            ErrorReporter.report(e)
            // Any upstream error is reported and becomes Hidden, and take(1) then ends the flow
            // after this first value.
            emit(FeaturedDrinksState.Hidden)
        }.take(1)

    // Indirect call into MediaPlayerState; the result tells whether the section is shown.
    private fun shouldShowSection(): Boolean {
        val args = arrayOfNulls<Any>(1)
        args[0] = mediaPlayerState
        return MediaPlayerState.dispatch(args, -1671565361, 1671565364, System.identityHashCode(mediaPlayerState)) as Boolean
    }
}
