/*
 * Emits one composer group that passes three remembered string resources and the given lambda to
 * ComposeRuntime.content, or skips the group when the flags and composer allow. After the group
 * ends, it registers a lambda that can later run content again through restart.
 */
@file:JvmName("ComposableUtils")

package o

fun content(method: () -> Unit, composer: ComposerState, changed: Int) {
  var dirty = changed
  var composerKid = composer.startGroup(-1113266493)
  // Trace when no bits of 0b1110 are set: if shouldSkip is false, dirty becomes 2, and 2 and
  // 0b1011 equals 2.
  if (changed and 0b1110 == 0) {
    dirty = changed or (if (composerKid.shouldSkip(method)) 0b0100 else 0b0010)
  }
  // That value of 2 skips the body only while skipping is enabled. If shouldSkip is true, dirty is
  // 4, which gives 0, so the body runs.
  if (dirty and 0b1011 != 2 || !composerKid.isSkippingEnabled) {
    ComposeRuntime.content(remember(R.string.title, composerKid, 0), remember(R.string.message, composerKid, 0), remember(R.string.action, composerKid, 0), method, null, null, 0L, null, composerKid, dirty shl 9 and 0x1c00, 240)
  } else {
    composerKid.skipToLastGroup()
  }
  var scope = composerKid.endGroup()

  // The lambda captures the incoming changed value, not dirty.
  scope?.updateScope(RestartLambda(method, changed))
}

// Runs [content] again with the original flags when its group is restarted.
private fun restart(method: () -> Unit, changed: Int, composer: ComposerState, unusedFlags: Int): Unit {
  // Sets bit 1 on the captured flags before calling updateChangedFlags.
  content(method, composer, updateChangedFlags(changed or 1))
  return Unit
}

fun restartContent(method: () -> Unit, changed: Int, composer: ComposerState, unusedFlags: Int): Unit =
  restart(method, changed, composer, unusedFlags)
