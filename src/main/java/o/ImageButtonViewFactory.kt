/*
 * Builds an ImageButtonView for an IMAGE_BUTTON entry. The identifier, states, filters, content
 * description, layout data, current state and optional click and dismiss providers go up to
 * IdentifiedViewFactory, and the ShapeStore model stays here as a public property. The secondary
 * constructor copies a ViewDataSource field by field into the primary one. createView hands off to
 * buildView, which passes this factory and the environment into the view and then sets its id.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.ImageButtonView

internal class ImageButtonViewFactory(
    identifier: String,
    val model: ShapeStore,
    states: Map<String, StateValue>?,
    filters: List<ViewFilter>,
    contentDescription: String?,
    properties: ViewProperties?,
    configHolder: ConfigHolder?,
    actions: ViewActions?,
    attributes: List<ViewAttribute>?,
    children: List<ViewChild>?,
    state: StateValue?,
    onClick: Provider<ButtonEvent.OnClick>?,
    onDismiss: Provider<ButtonEvent.OnDismiss>?,
    events: ViewEvents,
    listener: ViewListener
) : IdentifiedViewFactory(
    viewType = ViewType.IMAGE_BUTTON,
    viewId = identifier,
    states = states,
    filters = filters,
    contentDescription = contentDescription,
    properties = properties,
    configHolder = configHolder,
    actions = actions,
    attributes = attributes,
    children = children,
    state = state,
    onClick = onClick,
    onDismiss = onDismiss,
    events = events,
    listeners = listener
) {

    // Falls back to the identifier when no content description is given
    override val contentIdentifier: String = contentDescription ?: identifier

    /**
     * onClick and onDismiss come from the caller rather than from info, and either may be null, so
     * a button may have no click or dismiss provider.
     */
    constructor(
        info: ViewDataSource,
        onClick: Provider<ButtonEvent.OnClick>?,
        onDismiss: Provider<ButtonEvent.OnDismiss>?,
        events: ViewEvents,
        listener: ViewListener
    ) : this(
        identifier = info.id,
        model = info.model,
        states = info.states,
        filters = info.filters,
        contentDescription = info.contentDescription,
        properties = info.properties,
        configHolder = info.configHolder,
        actions = info.actions,
        attributes = info.attributes,
        children = info.children,
        state = info.state,
        onClick = onClick,
        onDismiss = onDismiss,
        events = events,
        listener = listener
    )

    override fun createView(context: Context, environment: ViewEnvironment): View {
        return buildView(context, environment)
    }

    /**
     * Unlike EmptyViewFactory, this passes the environment into the view constructor; also returns
     * the same view after setting its id to viewId.
     */
    protected fun buildView(context: Context, environment: ViewEnvironment): ImageButtonView {
        return ImageButtonView(context, this, environment).also {
            it.id = viewId
        }
    }
}
