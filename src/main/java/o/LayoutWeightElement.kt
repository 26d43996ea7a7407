/*
 * Composes a box whose content lambda gets a scope made from the incoming constraints, building
 * that content inside the measure step. Defaults bits and per-argument change checks are folded
 * into a dirty mask. If every argument reads unchanged and the composer allows it, composition is
 * skipped. Otherwise defaults are resolved, a measure policy is built from the alignment and
 * propagate flag, and a measure lambda is remembered, keyed on content and that policy. The lambda
 * wraps the constraints in a BringIntoViewRequesterElement scope, passes content to
 * connection.IconCompatParcelizer and gives the resulting measurables to the policy.
 */
@file:JvmName("LayoutWeightElement")

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out [content] through subcomposition so that it can read the incoming constraints.
 *
 * Bits of [defaults] select the default [modifier], [contentAlignment] and
 * [propagateMinConstraints]; [changed] carries the caller's change flags.
 */
@Suppress("UNCHECKED_CAST")
fun BoxWithConstraints(
  modifier: Modifier?,
  contentAlignment: Alignment?,
  propagateMinConstraints: Boolean,
  content: (OffsetPxElement, Composer, Int) -> Unit,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  var currentModifier = modifier
  var currentAlignment = contentAlignment
  var currentPropagate = propagateMinConstraints
  val restartComposer = composer.RemoteActionCompatParcelizer(1781813501)
  getFragment.RemoteActionCompatParcelizer(
    restartComposer,
    "C(BoxWithConstraints)P(2,1,3)65@3186L67,66@3258L245:BoxWithConstraints.kt#2w3rfo"
  )
  // Each parameter owns three bits of dirty, starting at bit 1 for modifier. A defaulted argument
  // sets 6 (0b110), and a checked one sets 4 when the composer reports a change and 2 when it does
  // not. A slot the caller already filled in changed is kept as is.
  val modifierDefault = defaults and 1
  var dirty: Int
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (restartComposer.read(currentModifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val alignmentDefault = defaults and 2
  if (alignmentDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (restartComposer.read(currentAlignment)) 32 else 16)
  }
  val propagateDefault = defaults and 4
  if (propagateDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (restartComposer.write(currentPropagate)) 256 else 128)
  }
  // Content has its own slot at 0x1c00, even though it is never replaced by a default below.
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(content)) 2048 else 1024)
  }
  // Nothing changed and the composer may skip: reuse the previous result.
  if ((dirty and 0x16db) == 1170 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
    // 0x16db keeps bit 0 and the low two bits of each of the four slots, and 1170 is 0x492, which
    // is 2 in every slot. For example, an all-defaults call with changed = 0 gives dirty = 0xdb6,
    // which masks to 0x492, so it can skip.
    restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
    }
    if (alignmentDefault != 0) {
      currentAlignment = Alignment.write_3.MediaSessionCompatToken()
    }
    if (propagateDefault != 0) {
      currentPropagate = false
    }
    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
      getFragment.read(
        1781813501, dirty, -1,
        "androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:64)"
      )
    }
    // (dirty shr 3) and 0x7e moves the alignment slot from bits 4–6 to 1–3 and the propagate slot
    // from 7–9 to 4–6, matching their order in the policy call.
    val measurePolicy = BoxChildDataElement.RemoteActionCompatParcelizer(
      currentAlignment, currentPropagate, restartComposer, (dirty shr 3) and 0x7e
    )
    restartComposer.MediaBrowserCompatCustomActionResultReceiver(1021372304)
    val contentChanged = restartComposer.RemoteActionCompatParcelizer(content)
    val policyChanged = restartComposer.read(measurePolicy)
    var remembered = restartComposer.ParcelableVolumeInfo()
    // The lambda is rebuilt only when content or the policy changed or nothing is stored yet, so a
    // reused lambda keeps the content and policy from its last rebuild.
    if (contentChanged or policyChanged || remembered === Composer.read_3.IconCompatParcelizer()) {
      remembered = { connection: createConnection, constraints: UploadWorker ->
        val constraintsValue = constraints.write()
        val scope = BringIntoViewRequesterElement(connection as getIdentifier, constraintsValue, null)
        val scopedContent = { innerComposer: Composer, innerChanged: Int ->
          getFragment.RemoteActionCompatParcelizer(innerComposer, "C68@3420L9:BoxWithConstraints.kt#2w3rfo")
          if ((innerChanged and 0xb) == 2 && innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            innerComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
          } else {
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
              getFragment.read(
                -1945019079, innerChanged, -1,
                "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:68)"
              )
            }
            content(scope, innerComposer, 0)
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
              getFragment.MediaBrowserCompatItemReceiver()
            }
          }
        }
        val measurables: List<DiskBasedCacheCountingInputStream> = connection.IconCompatParcelizer(
          Unit,
          getAdapterPosition.read(-1945019079, true, scopedContent) as Function2<Composer, Int, Unit>
        )
        measurePolicy.RemoteActionCompatParcelizer(connection as FileSupplier, measurables, constraintsValue)
      }
      restartComposer.IconCompatParcelizer(remembered)
    }
    val measureBlock = remembered as Function2<createConnection, UploadWorker, createHttpRequest>
    restartComposer.MediaBrowserCompatSearchResultReceiver()
    // Only the modifier slot (dirty and 0xe) is forwarded; the measure lambda has no slot in
    // dirty.
    inputStreamFromConnection.write(currentModifier, measureBlock, restartComposer, dirty and 0xe, 0)
    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
      getFragment.MediaBrowserCompatItemReceiver()
    }
  }
  val finalModifier = currentModifier
  val finalAlignment = currentAlignment
  val finalPropagate = currentPropagate
  // This runs on both paths. The restart block recalls with changed or 1 and the same defaults,
  // using the values as they stand here.
  val scopeUpdate = restartComposer.MediaBrowserCompatMediaItem()
  if (scopeUpdate != null) {
    scopeUpdate.RemoteActionCompatParcelizer { nextComposer: Composer, _: Int ->
      BoxWithConstraints(
        finalModifier, finalAlignment, finalPropagate, content, nextComposer,
        NavHostFragment.write(changed or 1), defaults
      )
    }
  }
}
