/*
 * Builds a view controller that hands view creation to another factory and keeps two logs in step.
 * The secondary constructor unpacks a ComponentSpec into the primary one. Init stores those values
 * and starts two coroutines in viewScope. One turns each input event into an info log entry and,
 * when deltas exist, adds a form-input field. The other copies the info details back into the
 * event log.
 */
package app

import android.content.Context
import android.view.View
import app.FieldValue.Entry
import app.InputState.Event
import app.InputState.Info
import kotlinx.coroutines.launch

/**
 * The superclass gets the fixed RADIO_INPUT_CONTROLLER constant, not a value from the caller.
 */
class ViewFactory(
    val delegate: ComponentFactory<*, *>,
    id: String,
    enabled: Boolean,
    component: ComponentInfo?,
    textValue: String?,
    message: ConfirmationMessage?,
    config: ConfigHolder?,
    log: RootLog?,
    deltas: List<GroupDeltas>?,
    currentVersions: List<CurrentVersion>?,
    infoLog: EventLog<Info>,
    private val eventLog: EventLog<Event>,
    companion: MMEControllerCompanion,
    componentContext: ComponentContext
) : ComponentFactory<View, ComponentFactory.State>(TamperConstants.RADIO_INPUT_CONTROLLER, message, config, log, deltas, currentVersions, companion, componentContext) {
    private val infoLog: EventLog<Info>

    val id: String

    val enabled: Boolean

    private val componentInfo: ComponentInfo?

    val textValue: String?

    constructor(spec: ComponentSpec, delegate: ComponentFactory<*, *>, infoLog: EventLog<Info>, eventLog: EventLog<Event>, companion: MMEControllerCompanion, componentContext: ComponentContext) : this(delegate, spec.getId(), spec.isEnabled(), spec.getComponent(), spec.getTextValue(), spec.getMessage(), spec.getConfig(), spec.getLog(), spec.getDeltas(), spec.getCurrentVersions(), infoLog, eventLog, companion, componentContext)

    init {
        this.id = id

        this.enabled = enabled
        componentInfo = component
        this.textValue = textValue

        this.infoLog = infoLog

        // Records each event in the info log and reports it as form input when deltas apply.
        viewScope().launch { eventLog.flow().collect { event -> infoLog.update { currentLog: Info -> currentLog.append(Entry(event.name, event.installId, (event.installId != null || !enabled), componentInfo, event.previousInstallId)) }
            // deltas here is the constructor parameter captured by the coroutine, not a stored
            // field.
            if (DeltaResponse.hasDeltas(deltas)) {
                addField(GroupDeltas.Type.FORM_INPUT, event.installId)
            }
        }
        }

        // Copies the latest info details back into the event log.
        viewScope().launch { infoLog.flow().collect { info -> this@ViewFactory.eventLog.update { currentLog: Event -> currentLog.copy(details = info.details()) } }
        }
    }

    override fun inflate(context: Context, raw: PayloadMultipart): View {
        // The raw payload goes to the delegate unchanged, and no view of this class's own is
        // built.
        return delegate.createView(context, raw)
    }
}
