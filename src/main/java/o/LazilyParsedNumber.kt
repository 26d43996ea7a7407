/*
 * Composes a row of tabs, one per string in contents, and reports the index of a clicked tab.
 * TabSelector folds defaults and change checks into a dirty mask and skips when all four arguments
 * read unchanged. Otherwise it passes the selected index, modifier and a LazilyParsedNumberTabs
 * block to setNextTransition.IconCompatParcelizer. That block walks contents, remembers a TabClick
 * per tab keyed on the callback and index, and emits each tab with a LazilyParsedNumberTabText
 * label colored by selection. recomposeTabSelector and restartTabSelector reach TabSelector again
 * with changed or 1.
 */
@file:JvmName("LazilyParsedNumber")

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.ImmutableList

// Branch state; every update keeps these on values that take the regular path.
private var tabRowCounter = 0
private var tabRowToggle = 1

/**
 * Shows a tab for each of [contents], marking the one at index [to] as selected;
 * [onSelected] receives the index of a clicked tab.
 */
@Suppress("UNCHECKED_CAST")
fun TabSelector(
  to: Int,
  contents: ImmutableList<String>,
  onSelected: (Int) -> Unit,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val remainder = 2 % 2
  // Every later change check and the skip decision use this composer, and endRestartGroup below
  // closes what it opens.
  val restartComposer = composer.startRestartGroup(16244261)
  var dirty: Int
  // Slots are three bits each: to in bits 1–3, contents in 4–6, onSelected in 7–9 and modifier in
  // 10–12. A checked argument sets 4 when changed and 2 when not.
  if ((defaults and 1) != 0) {
    val next = tabRowCounter + 5
    tabRowToggle = next % 128
    if (next % 2 == 0) {
      dirty = changed or 0x24
    } else {
      dirty = changed or 6
    }
  } else if ((changed and 0xe) == 0) {
    dirty = (if (restartComposer.changed(to)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    val contentsBits: Int
    if (restartComposer.changed(contents)) {
      val next = tabRowToggle + 33
      tabRowCounter = next % 128
      contentsBits = if (next % 2 != 0) 92 else 32
    } else {
      contentsBits = 16
    }
    dirty = dirty or contentsBits
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    val next = tabRowToggle + 67
    tabRowCounter = next % 128
    if (next % 2 != 0) {
      restartComposer.changedInstance(onSelected)
      throw NullPointerException()
    }
    val onSelectedBits: Int
    // changedInstance compares the callback instance rather than its equals result.
    if (restartComposer.changedInstance(onSelected)) {
      val nextSelected = tabRowToggle + 79
      tabRowCounter = nextSelected % 128
      onSelectedBits = if (nextSelected % 2 != 0) 20463 else 256
    } else {
      onSelectedBits = 128
    }
    dirty = dirty or onSelectedBits
  }
  // The modifier is the only argument given a default value: when defaulted it becomes the bare
  // Modifier.
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    val next = tabRowToggle + 23
    tabRowCounter = next % 128
    dirty = if (next % 2 != 0) dirty or 0x60d1 else dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
  }
  // Nothing changed and the composer may skip: reuse the previous result.
  if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
    // For example, with changed = 0 and only to changed, dirty is 0x494, which masks to 0x490
    // rather than 1170, so the tabs compose.
    restartComposer.skipToGroupEnd()
  } else {
    currentModifier = if (modifierDefault != 0) {
      Modifier
    } else {
      currentModifier
    }
    // (dirty and 0xe) passes the slot for to as is, and (dirty shr 6) and 0x70 moves the modifier
    // slot from bits 10–12 down to bits 4–6, matching to and currentModifier being the first two
    // arguments.
    setNextTransition.IconCompatParcelizer(
      to, currentModifier,
      ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
        .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
      0L, null, ConstructorConstructor5.write.write(),
      getAdapterPosition.write(
        restartComposer, 1519844797, true,
        LazilyParsedNumberTabs(contents, to, onSelected)
      ) as Function2<Composer, Int, Unit>,
      restartComposer, 0x1b0180 or (dirty and 0xe) or ((dirty shr 6) and 0x70),
      24
    )
  }
  // The restart object gets currentModifier, which is already resolved on the composing path,
  // along with the original changed and defaults.
  val scopeUpdate = restartComposer.endRestartGroup()
  if (scopeUpdate != null) {
    scopeUpdate.RemoteActionCompatParcelizer(LinkedTreeMap(to, contents, onSelected, currentModifier, changed, defaults))
  }
}

/**
 * Calls TabSelector again with bit 0 of changed set through NavHostFragment.write(changed or 1);
 * both parity branches pass the same flags.
 */
private fun restartTabSelector(
  to: Int,
  contents: ImmutableList<String>,
  onSelected: (Int) -> Unit,
  modifier: Modifier?,
  changed: Int,
  defaults: Int,
  composer: Composer,
  changedFlags: Int
): Unit {
  val remainder = 2 % 2
  val next = tabRowToggle + 7
  tabRowCounter = next % 128
  val parity = next % 2
  TabSelector(
    to, contents, onSelected, modifier, composer,
    if (parity != 0) NavHostFragment.write(changed or 1) else NavHostFragment.write(changed or 1),
    defaults
  )
  return Unit
}

/**
 * Exposed to Java as composeList, this forwards all arguments to restartTabSelector.
 */
@JvmName("composeList")
fun recomposeTabSelector(
  to: Int,
  contents: ImmutableList<String>,
  onSelected: (Int) -> Unit,
  modifier: Modifier?,
  changed: Int,
  defaults: Int,
  composer: Composer,
  changedFlags: Int
): Unit {
  val remainder = 2 % 2
  val next = tabRowCounter + 35
  tabRowToggle = next % 128
  if (next % 2 == 0) {
    restartTabSelector(to, contents, onSelected, modifier, changed, defaults, composer, changedFlags)
    throw NullPointerException()
  }
  val result = restartTabSelector(to, contents, onSelected, modifier, changed, defaults, composer, changedFlags)
  val after = tabRowToggle + 19
  tabRowCounter = after % 128
  if (after % 2 != 0) {
    throw NullPointerException()
  }
  return result
}

/** Emits one tab per entry of [contents]. */
internal class LazilyParsedNumberTabs(
  contents: ImmutableList<String>,
  selectedIndex: Int,
  onSelected: (Int) -> Unit
) : Function2<Any?, Any?, Any?> {
  internal val contents: ImmutableList<String> = contents
  internal val selectedIndex: Int = selectedIndex
  internal val onSelected: (Int) -> Unit = onSelected

  /**
   * p1 must be a Composer and p2 a Number whose int value becomes the changed flags for
   * composeTabs; any other types fail the casts with ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val remainder = 2 % 2
    val next = tabsCounter + 25
    tabsToggle = next % 128
    val parity = next % 2
    val composer = p1 as Composer
    val flags = p2 as Number
    val result: Unit
    if (parity == 0) {
      composeTabs(composer, flags.toInt())
      result = Unit
      val zero = 0
      val quotient = 18 / zero
    } else {
      composeTabs(composer, flags.toInt())
      result = Unit
    }
    return result
  }

  /**
   * Skips when (changed and 0xb) == 2, meaning bit 1 set and bits 0 and 3 clear, and the composer
   * is skipping; otherwise it emits one tab per element in list order.
   */
  @Suppress("UNCHECKED_CAST")
  fun composeTabs(composer: Composer, changed: Int) {
    val remainder = 2 % 2
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val list = contents
      val iterable: Iterable<String> = list
      val selected = selectedIndex
      val onTabSelected = onSelected
      val collection: MutableCollection<Unit> = ArrayList(if (iterable is Collection<*>) iterable.size else 10)
      for (tab in iterable) {
        // indexOf returns the first match, so duplicate labels share an index. In ["A", "B", "A"],
        // both A tabs get index 0, both show as selected when to is 0, and both report 0 on click.
        val index = list.indexOf(tab)
        val isSelected: Boolean
        if (selected == index) {
          isSelected = true
        } else {
          isSelected = false
        }
        // Each tab's click lambda sits in its own replaceable group under the same key, so the
        // remembered value read next belongs to this loop position.
        composer.startReplaceableGroup(566171945)
        val onSelectedChanged = composer.changed(onTabSelected)
        val indexChanged = composer.changed(index)
        var remembered = composer.rememberedValue()
        // A new TabClick is built only when the callback or index changed or the slot is empty;
        // otherwise the stored instance is reused.
        if ((onSelectedChanged or indexChanged) || remembered === Composer.Empty) {
          remembered = TabClick(onTabSelected, index)
          composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        setExitTransition.MediaBrowserCompatCustomActionResultReceiver(
          isSelected, onClick, null, false,
          getAdapterPosition.write(
            composer, -1897274151, true,
            LazilyParsedNumberTabText(isSelected, tab)
          ) as Function2<Composer, Int, Unit>,
          null, 0L, 0L, null, composer, 24576, 492
        )
        collection.add(Unit)
        val next = tabsCounter + 117
        tabsToggle = next % 128
        val parity = next % 2
      }
      val tabResults = collection as List<Unit>
    }
    val next = tabsToggle + 77
    tabsCounter = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }

  companion object {
    // Branch state; every update keeps these on values that take the regular path.
    private var tabsCounter = 0
    private var tabsToggle = 1

    /**
     * Passes index straight to onSelected.
     */
    private fun selectTab(onSelected: (Int) -> Unit, index: Int): Unit {
      val remainder = 2 % 2
      val next = tabsCounter + 73
      tabsToggle = next % 128
      val parity = next % 2
      onSelected(index)
      val result = Unit
      val after = tabsCounter + 121
      tabsToggle = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    /** Reports a click on the tab at [index]. */
    @JvmStatic
    fun clickTab(onSelected: (Int) -> Unit, index: Int): Unit {
      val remainder = 2 % 2
      val next = tabsCounter + 7
      tabsToggle = next % 128
      val parity = next % 2
      val result = selectTab(onSelected, index)
      val after = tabsCounter + 81
      tabsToggle = after % 128
      val afterParity = after % 2
      return result
    }
  }
}

/** Shows the label of a single tab, colored by whether it is [selected]. */
internal class LazilyParsedNumberTabText(
  selected: Boolean,
  text: String
) : Function2<Any?, Any?, Any?> {
  internal val selected: Boolean = selected
  internal val text: String = text

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val remainder = 2 % 2
    val next = textToggle + 33
    textCounter = next % 128
    val parity = next % 2
    composeText(p1 as Composer, (p2 as Number).toInt())
    val result = Unit
    val after = textToggle + 7
    textCounter = after % 128
    val afterParity = after % 2
    return result
  }

  /**
   * Uses the same skip test as composeTabs. Otherwise it takes a text style from ThemeValues,
   * picks read() as the color when selected and RemoteActionCompatParcelizer() when not, and hands
   * text, color and style to unregisterForContextMenu.IconCompatParcelizer.
   */
  fun composeText(composer: Composer, changed: Int) {
    val remainder = 2 % 2
    val next = textCounter + 73
    textToggle = next % 128
    val parity = next % 2
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val textStyle: TextStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
        .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
      val color: Long
      if (!selected) {
        color = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
          .RemoteActionCompatParcelizer()
      } else {
        val nextSelected = textToggle + 7
        textCounter = nextSelected % 128
        if (nextSelected % 2 != 0) {
          ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read()
          throw NullPointerException()
        }
        color = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read()
      }
      unregisterForContextMenu.IconCompatParcelizer(
        text, null, color, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530
      )
    }
  }

  companion object {
    // Branch state; every update keeps these on values that take the regular path.
    private var textToggle = 1
    private var textCounter = 0
  }
}
