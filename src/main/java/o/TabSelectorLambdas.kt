package o

// A lambda of o/LazilyParsedNumber.kt's tab row, written from its call (its restart is o/LinkedTreeMap.java).

/** A tab's click: reports its index (LazilyParsedNumberTabs.clickTab). */
class TabClick(private val onSelected: (Int) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = LazilyParsedNumberTabs.clickTab(onSelected, index)
}

/** Registers o/LinkedTreeMap.java (a raw Function2, TabSelector's restart) as a restart scope's rerun. */
fun androidx.compose.runtime.ScopeUpdateScope.RemoteActionCompatParcelizer(block: LinkedTreeMap) =
    updateScope { composer, changed -> block.invoke(composer, changed) }
