package o

// The first spring parameter keeps its default value.
val springState: AnimationState<AnimationFrame> =
  Springs.spring(stiffness = 400f, visibilityThreshold = AnimationFrame.ofFrame(FrameConversions.toDuration(AnimationFrame.frameData)))
/**
 * Ignores its scope, so it fits wherever an AnimationScope callback is required.
 */
val noOpConsumer: (AnimationScope) -> Unit = {  }
