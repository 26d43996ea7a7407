/*
 * Lays out a node at the width and height carried in the tag, using 0 for any dimension
 * UploadWorker reports as absent, with an empty placement block.
 */
package app

internal object ConstraintSizePolicy : DiskBasedCacheFileSupplier {

    override fun FileSupplier.measure(prefetchUris: List<DiskBasedCacheCountingInputStream>, tag: Long): LayoutResult {
        return layout(
            if (UploadWorker.hasWidth(tag)) {
                UploadWorker.width(tag)
            } else {
                0
            },
            if (UploadWorker.hasHeight(tag)) {
                UploadWorker.height(tag)
            } else {
                0
            }
        ) {}
    }
}
