package o

/*
 * Types that files of package o name and no file defines, written from those files (their only users):
 * none of the users calls a member on them, so they are bare types.
 */

/** What an [AlphaHandler] is asked whether it can handle, then handles. */
interface AlphaRequest

/** What a [CanvasWrapperProvider] wraps a canvas in. */
interface CanvasWrapper

/** What a [ClassResultLookup] reads for a class. */
interface ClassResult

/** The task a [ClientSettingsBuilder] gives. */
interface VoidTask

/** What a [DeviceOrientationBuilder] accepts. */
interface OrientationInput

/** The step listener a [DrawListenerFactory] hands its draw listener. */
interface StepListener

/** The size a [BitmapTransformer] transforms a bitmap to. */
interface TargetSize

/** The base of [AbstractListHolder]. */
abstract class ListHolderBase<E>

/** The contract [ButtonConstants] extends. */
interface BaseContract

/** What a [BorderModifierNodeElement] is. */
interface ModifierElement

/** Items in an order, which [ChainableItems] prepends and appends to. */
interface OrderedItems<E>

/** The payload a [CameraPreview] may carry. */
interface ResourceData

/** The map layer a [ContentDescription] describes. */
interface MapLayer

/** The bottom title margin a [TitleGravity] holds. */
interface TitleMarginBottom

/** Holds the debug menu; [DebugMenuHolderDefinition] builds it from the one registered. */
class DebugMenuHolder(val debugMenu: DebugMenu)

/** The client of an [Endpoint], for its address. */
class EndpointClient(val endpoint: String)

/** The actions whose presence [ActionUtils] checks: the pager's and the form's. */
enum class ActionType { PAGER_NEXT, PAGER_PREVIOUS, FORM_VALIDATION, FORM_SUBMISSION }

/** What a 3-D Secure setup or challenge reports on failure ([SetupCallback], [ChallengeDataCallback]). */
interface ChallengeError

/** The host and options a [ChallengeLauncher] launches a challenge with. */
interface ChallengeHost

interface ChallengeOptions

/** A process's details, in an [AndroidApplicationInfo]. */
interface ProcessDetails

/** The logging environment an [ApplicationInfo] names. */
interface LogEnvironment

/** What a [DecoratorFactory] makes, and from what. */
interface Decorator

interface StyleParams

/** What [Crashes] gives for the last session's crash and for clearing the error logs. */
interface LastSessionReport

interface ErrorLogRemoval

/** The result a [UserExtension] gets on success of a [BooleanTypedProperty] call. */
interface CallResult<T>

/** The callbacks a [ConnectionState] gives. */
interface ConnectionCallbacks

/** The listener [ChallengeSettings] holds. */
interface ChallengeListener

/** What a [FileScanner] gives for each record it finds. */
interface Record2

/** A value packed in a long, which a [DismissAfterLongLambda] unpacks. */
interface PackedValue {
    fun packed(): Long
}

/** Told of the dialog windows a [DialogWindowTracker] finds, as they come and go. */
interface DialogWindowListener {
    fun onWindowsAdded(windows: List<android.view.Window>)

    fun onWindowsRemoved(windows: List<android.view.Window>)
}

/** The camera target, zoom and geofencing event a [CameraState] holds. */
interface CameraTarget

interface CameraZoom

interface GeofencingEvent

/** What a [Codec] encodes, and into what. */
interface DeleteRequest

interface AppMeasurementContentProvider

/** What a [ContainerListener] is told of: a container, and the attributes its ids are partitioned by. */
interface ContainerInfo

interface AudioAttributesCompat

/** What an [AnchorSource] gives: its latest state, a snapshot, and its offsets and values. */
interface SourceState

interface SourceSnapshot

interface OffsetSeries<T>

interface ValueSeries<T>

/** What an [AnchorsFactory] makes anchors from, and the anchors it makes. */
interface AnchorSpec

interface DragState

interface AnchorsHolder<T>

interface AnchorKey

/** The range, render mode, items and threshold of a [GradientConfig]. */
interface ValueRange<T>

interface RenderMode

interface GradientItem

interface Distance

/** The context a [DispatchExecutor] reads. */
interface TrackingContext
