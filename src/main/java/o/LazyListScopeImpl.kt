/*
 * Collects lazy list content declared by a builder into one interval list. The builder runs
 * against this scope while the object is built, and each items or item call appends one interval
 * holding its key function, content-type function and composable content. intervalView and
 * intervalList expose the same list. keyList gives an empty list while keys is null.
 */
package o

public class LazyListScopeImpl(builder: LazyListScope.() -> Unit) : ItemBuilderBase<IntervalItem>(), LazyListScope {
    private var keys: List<Int>? = null

    private val intervals: MutableIntervalList<IntervalItem> = MutableIntervalList()

    init {
        // Runs in init so the intervals are filled before any caller reads them; intervals is
        // declared above, so it is already initialized when the builder adds to it.
        this.builder();
    }

    fun intervalList(): MutableIntervalList<IntervalItem> = intervals

    fun keyList(): List<Int> {
        var it = this.keys
        return if (it != null) it else emptyList()
    }

    override fun intervalView(): IntervalList<IntervalItem> = this.intervalList()

    override fun items(
        count: Int,
        key: ((Int) -> Any?)?,
        contentType: (Int) -> Any?,
        itemContent: LazyItemScope.(Int, Composer, Int) -> Unit
    ): Unit = this.intervalList().addInterval(count, IntervalItem(key, contentType, itemContent))

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.(Composer, Int) -> Unit): Unit {
        var intervalList = this.intervalList()
        // A non-null key becomes a function that returns it for every index; a null key leaves no
        // key function.
        val keyFunction: ((Int) -> Any)? = key?.let { reference -> { _: Int -> reference } }
        val composable = fun (
            item: LazyItemScope,
            index: Int,
            composer: Composer,
            changed: Int
        ): Unit {
            sourceInformation(composer, "C58@2071L9:LazyListIntervalContent.kt#428nma")
            var dirty = changed
            if ((dirty and 14) == 0) {
                dirty = dirty or (if (composer.changed(item)) 4 else 2)
            }
            // Skip the content when nothing it depends on has changed
            if ((dirty and 651) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1010194746,
                        dirty,
                        -1,
                        "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:58)"
                    );
                }
                // Only the bits masked by 14 are passed on, so content gets just the change state
                // for item.
                content.invoke(item, composer, dirty and 14);
                if (isTraceInProgress()) {
                    traceEventEnd();
                }
            }
        }

        // A single item is an interval of count 1; its content type is returned for that index,
        // and the composable is wrapped under the same key used for tracing.
        intervalList.addInterval(1, IntervalItem(keyFunction, { index -> contentType },
            composableLambdaInstance(-1010194746, true, composable) as LazyItemScope.(Int, Composer, Int) -> Unit))
    }


}
