/*
 * Builds an EmptyView for an EMPTY_VIEW entry and passes the entry's properties, config, actions,
 * attributes and children to BaseViewFactory along with the event handlers and listener.
 * createView hands off to buildView, which creates the view with this factory and then sets its
 * id.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.EmptyView

internal class EmptyViewFactory(
    properties: ViewProperties?,
    configHolder: ConfigHolder?,
    actions: ViewActions?,
    attributes: List<ViewAttribute>?,
    children: List<ViewChild>?,
    eventHandlers: ViewEvents,
    listener: ViewListener
) : BaseViewFactory(
    viewType = ViewType.EMPTY_VIEW,
    properties = properties,
    configHolder = configHolder,
    actions = actions,
    attributes = attributes,
    children = children,
    events = eventHandlers,
    listeners = listener
) {
    /**
     * Copies each field of a ViewInfo into the primary constructor; any of these fields may be
     * null, as the primary parameters allow.
     */
    constructor(
        info: ViewInfo,
        eventHandlers: ViewEvents,
        listener: ViewListener
    ) : this(
        properties = info.properties,
        configHolder = info.configHolder,
        actions = info.actions,
        attributes = info.attributes,
        children = info.children,
        eventHandlers = eventHandlers,
        listener = listener
    )

    override fun createView(context: Context, environment: ViewEnvironment): View {
        return buildView(context, environment)
    }

    /**
     * Returns EmptyView rather than View; createView widens the result.
     */
    protected fun buildView(context: Context, environment: ViewEnvironment): EmptyView {
        return EmptyView(context, this).apply {
            // Inside apply, id is the new view's Android id, taken from this factory's viewId.
            id = viewId
        }
    }
}
