/*
 * Holds UI callbacks, each built once through LambdaFactory.create with a fixed integer key,
 * taking a UiComposer, a changed bitmask and sometimes an ActionsScope. Each body masks the
 * bitmask, and when the result hits its target and the composer reports isPending it calls
 * complete() and emits nothing. Otherwise the bodies form two chains: a panel whose content is a
 * toolbar, whose two slots are action buttons. The getters at the end link the chains by returning
 * other fields, and their names do not match the fields they return.
 */
package o

internal object ToolbarCallbacks {
    // Each body only calls complete() when the changed flags match and the composer is pending.
    @JvmField
    val resultCallback = LambdaFactory.create(-1825670738, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val metadataCallback = LambdaFactory.create(-1778806028, false) { bar: ActionsScope, row: UiComposer, changed: Int ->
        val flags = changed and 81
        if (flags == 16 && row.isPending) {
            row.complete()
        }
    } as (ActionsScope, UiComposer, Int) -> Unit

    @JvmField
    val iconCallback = LambdaFactory.create(20572992, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.actionButton(ResourceIds2.Actions.navigationAction, {}, null, row, 48, 4)
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val descriptionCallback = LambdaFactory.create(-903728663, false) { bar: ActionsScope, row: UiComposer, changed: Int ->
        val flags = changed and 81
        if (flags == 16 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.actionButton(ResourceIds2.Actions.panelAction, {}, null, row, 48, 4)
        }
    } as (ActionsScope, UiComposer, Int) -> Unit

    @JvmField
    val searchCallback = LambdaFactory.create(1704199193, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.toolbar(
                "Toolbar", true, null,
                ToolbarCallbacks.remoteActionReceiver,
                ToolbarCallbacks.customActionReceiver, row, 27702, 4
            )
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val itemCallback = LambdaFactory.create(-231439426, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            Panels.panel(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                ToolbarCallbacks.searchReceiver, row, 12582912, 127
            )
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val mediaItemCallback = LambdaFactory.create(1441564132, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.actionButton(ResourceIds2.Actions.searchAction, {}, null, row, 48, 4)
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val customActionCallback = LambdaFactory.create(606294683, false) { bar: ActionsScope, row: UiComposer, changed: Int ->
        val flags = changed and 81
        if (flags == 16 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.actionButton(ResourceIds2.Actions.secondaryAction, {}, null, row, 48, 4)
        }
    } as (ActionsScope, UiComposer, Int) -> Unit

    @JvmField
    val untitledToolbarCallback = LambdaFactory.create(1721635435, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            ToolbarComponents.toolbar(
                "", true, null,
                ToolbarCallbacks.mediaItemReceiver,
                ToolbarCallbacks.descriptionReceiver, row, 27702, 4
            )
        }
    } as (UiComposer, Int) -> Unit

    @JvmField
    val untitledPanelCallback = LambdaFactory.create(1342452902, false) { row: UiComposer, changed: Int ->
        val flags = changed and 11
        if (flags == 2 && row.isPending) {
            row.complete()
        } else {
            Panels.panel(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                ToolbarCallbacks.itemReceiver, row, 12582912, 127
            )
        }
    } as (UiComposer, Int) -> Unit

    /**
     * Each getter reads its field on every access, so the bodies above look up their targets when
     * invoked rather than during object initialisation; readReceiver and writeReceiver return the
     * two bodies that only complete.
     */
    val itemReceiver: (UiComposer, Int) -> Unit
        get() = untitledToolbarCallback
    val descriptionReceiver: (ActionsScope, UiComposer, Int) -> Unit
        get() = customActionCallback
    val mediaItemReceiver: (UiComposer, Int) -> Unit
        get() = mediaItemCallback
    val searchReceiver: (UiComposer, Int) -> Unit
        get() = searchCallback
    val customActionReceiver: (ActionsScope, UiComposer, Int) -> Unit
        get() = descriptionCallback
    val remoteActionReceiver: (UiComposer, Int) -> Unit
        get() = iconCallback
    val writeReceiver: (ActionsScope, UiComposer, Int) -> Unit
        get() = metadataCallback
    val readReceiver: (UiComposer, Int) -> Unit
        get() = resultCallback
}
