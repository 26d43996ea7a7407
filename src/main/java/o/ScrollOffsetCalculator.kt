package o

class ScrollOffsetCalculator(
  private val menuRepository: MenuRepository,
  private val featureFlags: FeatureFlags
) : UnitFloatCallback {
  override suspend fun compute(input: Unit): Float? {
    val scrollState = menuRepository.loadScrollState()
      ?: return null

    // The loaded state is applied before the distance is taken from it.
    menuRepository.applyScrollState(scrollState)
    return calculate(scrollState)
  }

  // Distance from the current offset to the next multiple of the maximum offset
  private fun calculate(scrollState: AppBarScrollState): Float {
    val offset = scrollState.offset
    // Offset 250 with max 100 gives 50. An exact multiple such as 200 gives the full 100, never 0.
    return featureFlags.maxOffset() - (offset % featureFlags.maxOffset())
  }
}
