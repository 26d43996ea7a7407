/*
 * Describes a text label with its appearance and optional content description, passes the shared
 * item settings to BaseItem tagged as LABEL, and builds a LabelView bound to itself when asked for
 * a view.
 */
package o

import android.content.Context
import android.view.View

import com.urbanairship.android.layout.view.LabelView

class LabelItem(
    val text: String,
    val textAppearance: TextAppearance,
    val contentDescription: String?,
    viewEnvironment: ViewEnvironment?,
    config: ConfigHolder?,
    logger: Logger?,
    actions: List<Action>?,
    decorations: List<Decoration>?,
    controller: Controller,
    scheduler: Scheduler
) : BaseItem(
    ViewType.LABEL,
    viewEnvironment,
    config,
    logger,
    actions,
    decorations,
    controller,
    scheduler
) {
    /**
     * Copies each field of the source into the primary constructor; only controller and scheduler
     * come from the caller.
     */
    constructor(source: LabelSource, controller: Controller, scheduler: Scheduler) : this(
        source.text,
        source.textAppearance,
        source.contentDescription,
        source.viewEnvironment,
        source.config,
        source.logger,
        source.actions,
        source.decorations,
        controller,
        scheduler
    )

    /**
     * Returns the view built by createLabelView.
     */
    public override fun createView(context: Context, payload: MultipartPayload): View {
        return createLabelView(context, payload)
    }

    protected fun createLabelView(context: Context, payload: MultipartPayload): LabelView = LabelView(
        context,
        this
    ).apply {
        // The view takes the item's viewId as its Android view id.
        id = viewId
    }
}
