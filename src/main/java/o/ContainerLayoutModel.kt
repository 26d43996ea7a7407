/*
 * Describes a container layout: a list of child items, each pairing ServerKeyData with a nested
 * layout model, plus the settings handed to BaseLayoutModel under the CONTAINER type. The
 * secondary constructor reads those settings from a LayoutSource, and write turns the model into a
 * ContainerLayoutView bound to this model and the multipart payload.
 */
package o

import android.content.Context
import com.urbanairship.android.layout.view.ContainerLayoutView

class ContainerLayoutModel(
    val items: List<Item>,
    confirmation: ConfirmationMessage?,
    config: ConfigHolder?,
    log: RootLog?,
    deltas: List<GroupDeltas>?,
    versions: List<CurrentVersion>?,
    companion: MMEControllerCompanion,
    accelerometer: AccelerometerX
) : BaseLayoutModel<ContainerLayoutView, ContainerLayoutModel>(
    LayoutType.CONTAINER,
    confirmation,
    config,
    log,
    deltas,
    versions,
    companion,
    accelerometer
) {

    /**
     * Reads each nullable setting from the source's accessors and passes them in the primary
     * constructor's order.
     */
    constructor(
        source: LayoutSource,
        items: List<Item>,
        companion: MMEControllerCompanion,
        accelerometer: AccelerometerX
    ) : this(
        items,
        source.confirmation(),
        source.config(),
        source.log(),
        source.deltas(),
        source.versions(),
        companion,
        accelerometer
    )

    override fun write(context: Context, multipart: SendPayloadMultipart): ContainerLayoutView {
        val layout = ContainerLayoutView(context, this, multipart)
        layout.id = this.viewId()

        return layout
    }

    data class Item(val info: ServerKeyData, val model: BaseLayoutModel<*, *>)
}
