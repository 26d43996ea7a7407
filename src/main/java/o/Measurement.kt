/*
 * Turns a line count into a bounds value for a given position by measuring sample text once at one
 * and two lines and extrapolating linearly. Each instance caches the first-line size and per-line
 * step after its first resolve call. Instances come from obtain, which reuses a matching instance
 * before building a new one.
 */
package o

import kotlin.math.roundToInt

class Measurement private constructor(
  val mapper: NumberPickerMapper,
  val config: StyleConfig,
  val identifier: Identifier,
  val receiver: ResolverScope.Resolver,
) {
  private val derived = StyleConfigs.resolve(config, mapper)
  /**
   * NaN until the first resolve call; both values are set together.
   */
  private var base = Float.NaN
  private var slope = Float.NaN

  fun resolve(
    position: Long,
    index: Int,
  ): Long {
    var first = base
    var step = slope
    if (first.isNaN() || step.isNaN()) {
      // Measure one and two lines once, caching the first value and the step per extra line.
      first =
        LineMeasure.read(
          SampleText.write(),
          derived,
          Bounds.create(),
          identifier,
          receiver,
          maxLines = 1,
          ellipsis = false,
        ).write()
      step =
        LineMeasure.read(
          SampleText.read(),
          derived,
          Bounds.create(),
          identifier,
          receiver,
          maxLines = 2,
          ellipsis = false,
        ).write() - first
      base = first
      slope = step
    }
    val size: Int
    // Index 1 uses the position's minimum instead of the measured size.
    if (index == 1) {
      size = UploadWorker.minSecond(position)
    } else {
      // For example, a first size of 20 and a step of 16 give 52 at index 3, and 4 at index 0.
      val estimated =
        (first + step * (index - 1)).roundToInt()
      // Index 0 with a step larger than the first size would go below zero, so the floor is
      // needed.
      val nonNegative = estimated.coerceAtLeast(0)
      size = nonNegative.coerceAtMost(UploadWorker.maxSecond(position))
    }
    val maxSize = UploadWorker.maxSecond(position)
    return Bounds.read(
      UploadWorker.minFirst(position),
      UploadWorker.maxFirst(position),
      size,
      maxSize,
    )
  }

  companion object {
    private var cached: Measurement? = null

    fun obtain(
      existing: Measurement?,
      mapper: NumberPickerMapper,
      config: StyleConfig,
      identifier: Identifier,
      receiver: ResolverScope.Resolver,
    ): Measurement {
      // Mapper and receiver match by identity, config by equality, and identifier by its read
      // value.
      if (existing != null &&
        mapper === existing.mapper &&
        config == existing.config &&
        identifier.read() == existing.identifier.read() &&
        receiver === existing.receiver
      ) {
        return existing
      }
      val last = cached
      if (last != null &&
        mapper === last.mapper &&
        config == last.config &&
        identifier.read() == last.identifier.read() &&
        receiver === last.receiver
      ) {
        return last
      }
      val resolvedConfig =
        StyleConfigs.resolve(config, mapper)
      val created =
        Measurement(
          mapper,
          resolvedConfig,
          identifier,
          receiver,
        )
      // Only the latest creation is kept, so alternating inputs rebuild an instance each time.
      cached = created
      return created
    }
  }
}
