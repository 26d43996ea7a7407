/*
 * Models a button whose content is a text label and builds a LabelButtonView for it. The secondary
 * constructor unpacks a LabelButtonInfo into the primary one, which passes every value but the
 * label to ButtonModel with the type fixed to LABEL_BUTTON. The content description prefers the
 * given text, then the label text, then the identifier; with a null description and an empty
 * label, the identifier is used.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.LabelButtonView
import kotlin.collections.emptyList

/**
 * @property label The button label.
 */
public class LabelButtonModel(
    identifier: String,
    public val label: LabelInfo,
    format: Map<String, JsonValue>?,
    actions: List<ConfirmationData>,
    contentDescription: String?,
    channelId: ChannelSpec?,
    viewType: ConfigHolder?,
    data: RootLog?,
    constraints: List<Constraint>?,
    overrides: List<ViewOverride>?,
    enableBehaviors: JsonValue?,
    eventHandlers: SharedValue<State.EventHandlers>?,
    environment: SharedValue<State.Environment>?,
    viewInfo: MMEControllerCompanion,
    placement: Placement
) : ButtonModel(
    ModelType.LABEL_BUTTON,
    identifier,
    format,
    actions,
    contentDescription,
    channelId,
    viewType,
    data,
    constraints,
    overrides,
    enableBehaviors,
    eventHandlers,
    environment,
    viewInfo,
    placement
) {

    /**
     * Overrides falls back to an empty list when the info has none, while constraints and the
     * other nullable fields pass through as they are, possibly null.
     */
    public constructor(
        info: LabelButtonInfo,
        label: LabelInfo,
        eventHandlers: SharedValue<State.EventHandlers>?,
        environment: SharedValue<State.Environment>?,
        viewInfo: MMEControllerCompanion,
        placement: Placement
    ) : this(
        identifier = info.getIdentifier(),
        label = label,
        format = info.getFormat(),
        actions = info.getActions(),
        contentDescription = info.getContentDescription(),
        channelId = info.getChannelId(),
        viewType = info.getViewType(),
        data = info.getData(),
        constraints = info.getConstraints(),
        overrides = info.getOverrides() ?: emptyList(),
        enableBehaviors = info.getEnableBehaviors(),
        eventHandlers = eventHandlers,
        environment = environment,
        viewInfo = viewInfo,
        placement = placement
    )

    /**
     * Computed button content description.
     */
    override val contentDescription: String = contentDescription ?: label.getText().ifEmpty { identifier }

    /**
     * Returns the result of onCreateView typed as a plain View.
     */
    override fun createView(context: Context, data: ViewEnvironment): View {
        return onCreateView(context, data)
    }

    protected fun onCreateView(context: Context, data: ViewEnvironment): LabelButtonView {
        // Sets the view id from getViewId before returning, so the caller receives a view that
        // already carries it.
        return LabelButtonView(context, this).apply {
            id = getViewId()
        }
    }
}
