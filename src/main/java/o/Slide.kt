package o

/**
 * A slide transition: the offset function and the animation spec that animates it.
 */
data class Slide internal constructor(

    val slideOffset: (CheckBoxMapper) -> SnapshotRecordedDataQueueItem,

    val animationSpec: AppCompatImageButton<SnapshotRecordedDataQueueItem>
)
