/*
 * Suspending factory that builds a CollapsibleGravity from the given flag and ModilePhotoSampler.
 */
package o

internal class GravityBuilder {
  suspend operator fun invoke(icon: Boolean, loadFactory: ModilePhotoSampler<Throwable>): CollapsibleGravity {
    return CollapsibleGravity(icon, loadFactory);
  }
}
