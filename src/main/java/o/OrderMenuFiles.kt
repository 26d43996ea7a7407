/*
 * Turns the latest session value and media player state into a FileListState stream for a file
 * list. Each emission reads sessionFlag() several times, and the flag chooses whether report
 * groups are built and how offset and names come from the scroll position. Groups come from
 * numbered root entries. Their grandchildren become FileEntry items, either one per grandchild or
 * one per product found below it, and the groups are then sorted by OrderMenuFileComparator.
 */
package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class OrderMenuFiles(
    private val menuRepository: MenuRepository,
    private val sessionAdapters: SessionAdapters,
    private val menuState: MenuState,
    private val mediaPlayerState: MediaPlayerState,
) {

    fun read(): Flow<FileListState> {
        // combine emits once both sources have emitted, then again whenever either one does,
        // always pairing the latest values.
        return combine(
            menuRepository.sessionFlowSource(),
            menuState.mediaPlayerStateFlow()) { scroll, list ->
            if (scroll == null) {
                // A null session short-circuits, so the adapters and the rewards state are never
                // read.
                FileListState.Empty
            } else {
                val resource = sessionAdapters.resourceState()

                val reports = if (mediaPlayerState.sessionFlag().value) {
                    // Root entries without products of their own
                    val rootList = list.filter { it.products.isNullOrEmpty() }.filter { it.seqNumber in it.rootEntities }
                    val sortedFiles = filesFor(rootList, scroll)
                    val names = rootList.namesOf()
                    ReportBundle(sortedFiles, names, emptyList(), emptyList())
                } else {
                    ReportBundle(emptyList(), emptyList(), emptyList(), emptyList())
                }

                // An enabled resource picks REWARDS_MTR, otherwise REWARDS_STR.
                val rewardsType = if (resource.isEnabled()) {
                    RewardsType.REWARDS_MTR
                } else {
                    RewardsType.REWARDS_STR
                }

                FileListState.Content(
                    FileListLambda(
                        mediaPlayerState.groupsByCategory(),
                        scroll.measure(),
                        offsetOf(scroll),
                        namesOf(scroll),
                        resource.toRewardsState(rewardsType),
                        reports
                    )
                )
            }
        }
    }

    private fun namesOf(scroll: ScrollPosition): List<Int> {
        if (mediaPlayerState.sessionFlag().value) {
            return scroll.items().map { it.read().toInt() }
        } else {
            // toInt truncates, so an itemCount of 12.7 gives [0, 12].
            return listOf(0, maxItemValue(scroll).toInt())
        }
    }

    private fun maxItemValue(scroll: ScrollPosition): Float =
        if (mediaPlayerState.sessionFlag().value) {
            // maxBy throws on an empty item list, so items must be non-empty when the flag is set.
            scroll.items().maxBy { it.read() }.read()
        } else {
            mediaPlayerState.itemCount()
        }

    private fun offsetOf(scroll: ScrollPosition): Float {
        if (mediaPlayerState.sessionFlag().value) {
            return scroll.measure()
        } else {
            // Wraps the position into the item count: a measure of 27 with 10 items gives 7.
            return scroll.measure() % mediaPlayerState.itemCount()
        }
    }

    // Distinct names of the direct children of all entries
    private fun List<OrderMenuViewData>.namesOf() =
        flatMap { it.children?.map { it.name.value() } ?: emptyList() }.distinct()

    // Products of this entry, or else those found below its children
    private fun OrderMenuViewData.collectFiles(parentName: String): List<FileEntry> {
        // Empty products count the same as null, so the search falls through to the children.
        val thisFileOnly = products?.let {
            if (it.isNotEmpty()) {
                it.map {
                    it.fileOf(parentName)
                }
            } else {
                null
            }
        }

        if (thisFileOnly != null) {
            return thisFileOnly
        }

        // The same parentName is passed down at every depth.
        return children?.flatMap {
            it.collectFiles(parentName)
        } ?: emptyList()
    }

    // Product names of all leaf entries below this entry
    private fun OrderMenuViewData.namesOfFile(): List<String> {
        val names = ArrayList<String>()
        // An entry that has children contributes only its descendants' product names, never its
        // own.
        if (!children.isNullOrEmpty()) {
            children?.forEach { names.addAll(it.namesOfFile()) }
            return names
        }
        names.addAll(products?.map { it.name.value() } ?: emptyList())
        return names
    }

    /**
     * Unlike the category entries built in filesFor, the fourth field is null here.
     */
    private fun OrderMenuProduct.fileOf(parentName: String) = FileEntry(
        id,
        read(200),
        name.value(),
        null,
        parentName
    )

    private fun filesFor(entries: List<OrderMenuViewData>, scroll: ScrollPosition): List<FileGroup> {
        return entries.map {
            // Root names must parse as integers, or toInt throws NumberFormatException.
            val number = it.name.value().toInt()
            // For example, a measure of 3.0 against number 3 marks the group as dragging.
            val isDragging = scroll.measure() >= number
            val groups = it.children?.flatMap { child ->
                if (mediaPlayerState.groupsByCategory()) {
                    // Builds one entry per grandchild, listing its leaf product names joined with
                    // ", ".
                    child.children?.map { entry ->
                        FileEntry(
                            entry.seqNumber,
                            entry.imageUrl(200),
                            entry.name.value(),
                            entry.namesOfFile().joinToString(),
                            child.name.value()
                        )
                    } ?: emptyList()
                } else {
                    // Flattens the products under each grandchild, all labelled with the child's
                    // name.
                    child.children?.flatMap { it.collectFiles(child.name.value()) } ?: emptyList()
                }
            } ?: emptyList()

            FileGroup(
                number,
                isDragging,
                groups,
            )
        }.sortedWith(OrderMenuFileComparator())
    }
}
