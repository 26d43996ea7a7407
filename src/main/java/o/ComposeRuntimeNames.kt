@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(InternalComposeApi::class)

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.ComposeUiNode
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.TypeIntrinsics

// The names under which the lowered Compose code of this package reaches androidx.compose.runtime.

/** State's value. */
fun <T> State<T>.write(): T = value

/** Sets a MutableState's value. */
fun <T> MutableState<T>.read(value: T) {
    this.value = value
}

/** SnapshotStateKt.mutableStateOf(value, policy), in its $default form. */
object getChangePayload {
    @JvmStatic
    fun <T> MediaBrowserCompatCustomActionResultReceiver(
        value: T,
        policy: SnapshotMutationPolicy<T>?,
        defaults: Int,
        marker: Any?
    ): MutableState<T> =
        mutableStateOf(value, if ((defaults and 2) != 0 || policy == null) structuralEqualityPolicy() else policy)
}

/** The composition locals a layout node is given. */
typealias onActivityDestroyed = CompositionLocalMap

/** The frame clock a recomposer waits on (o.FixedDelayFrameClock is one). */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock

/** Composer.Companion, whose Empty marks a slot that holds no remembered value yet. */
val Composer.Companion.read_3: Composer.Companion get() = this

fun Composer.Companion.IconCompatParcelizer(): Any = Composer.Empty

fun Composer.Companion.getEmpty(): Any = Composer.Empty

// Restart groups and skipping.
fun Composer.RemoteActionCompatParcelizer(key: Int): Composer = startRestartGroup(key)

fun Composer.MediaBrowserCompatMediaItem(): ScopeUpdateScope? = endRestartGroup()

fun ScopeUpdateScope.RemoteActionCompatParcelizer(block: (Composer, Int) -> Unit) = updateScope(block)

fun Composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Boolean = skipping

fun Composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() = skipToGroupEnd()

fun Composer.isSkipping(): Boolean = skipping

// Comparisons of parameters with the values of the last composition.
fun Composer.read(value: Any?): Boolean = changed(value)

fun Composer.read(value: Int): Boolean = changed(value)

fun Composer.RemoteActionCompatParcelizer(value: Any?): Boolean = changedInstance(value)

fun Composer.write(value: Float): Boolean = changed(value)

fun Composer.write(value: Boolean): Boolean = changed(value)

fun Composer.MediaBrowserCompatCustomActionResultReceiver(value: Long): Boolean = changed(value)

// Defaults groups.
fun Composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() = startDefaults()

fun Composer.read() = endDefaults()

fun Composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Boolean = defaultsInvalid

// Replaceable groups.
fun Composer.MediaBrowserCompatCustomActionResultReceiver(key: Int) = startReplaceableGroup(key)

fun Composer.MediaBrowserCompatSearchResultReceiver() = endReplaceableGroup()

// Remembered values.
fun Composer.ParcelableVolumeInfo(): Any? = rememberedValue()

fun Composer.IconCompatParcelizer(value: Any?) = updateRememberedValue(value)

// Layout nodes.
fun Composer.MediaSessionCompatQueueItem(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): Applier<*> = applier

fun Composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() = startReusableNode()

fun Composer.PlaybackStateCompatCustomAction(): Boolean = inserting

fun <T> Composer.write(factory: () -> T) = createNode(factory)

fun Composer._init_lambda5() = useNode()

fun Composer.IconCompatParcelizer() = endNode()

@Suppress("UNCHECKED_CAST")
fun Composer.MediaBrowserCompatCustomActionResultReceiver(value: Any?, block: Function2<*, *, Unit>) =
    apply(value, block as Function2<Any?, Any?, Unit>)

/** The source-information and trace calls that the Compose compiler writes (ComposerKt). */
object getFragment {
    @JvmStatic
    fun RemoteActionCompatParcelizer(composer: Composer, info: String) =
        androidx.compose.runtime.sourceInformation(composer, info)

    @JvmStatic
    fun IconCompatParcelizer(composer: Composer, key: Int, info: String) =
        androidx.compose.runtime.sourceInformationMarkerStart(composer, key, info)

    @JvmStatic
    fun IconCompatParcelizer(composer: Composer) = androidx.compose.runtime.sourceInformationMarkerEnd(composer)

    @JvmStatic
    fun MediaBrowserCompatSearchResultReceiver(): Boolean = androidx.compose.runtime.isTraceInProgress()

    @JvmStatic
    fun read(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    fun MediaBrowserCompatItemReceiver() = androidx.compose.runtime.traceEventEnd()
}

/** ComposablesKt: the composite key hash of a layout node and the check of its applier. */
object getContainer {
    @JvmStatic
    fun write(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver() = androidx.compose.runtime.invalidApplier()
}

/** RecomposeScopeImplKt.updateChangedFlags: the changed bits a restarted call passes on. */
object NavHostFragment {
    @JvmStatic
    fun write(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/**
 * ComposableLambdaKt: composable lambdas kept in the slot table or built once. Lowered code casts
 * the result to the function type of its block, and Kotlin checks a cast to a function type by the
 * arity, so the result reports the arity of the block.
 */
object getAdapterPosition {
    @JvmStatic
    fun write(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
        val lambda = androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
        // The wrapper is kept beside the lambda, so a recomposition hands out the same instance and
        // callees that compare it can skip.
        composer.startReplaceableGroup(key)
        var wrapper = composer.rememberedValue()
        if (wrapper !is ComposableLambdaOfArity || wrapper.lambda !== lambda) {
            wrapper = ComposableLambdaOfArity(lambda, block)
            composer.updateRememberedValue(wrapper)
        }
        composer.endReplaceableGroup()
        return wrapper
    }

    @JvmStatic
    fun read(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        ComposableLambdaOfArity(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block), block)
}

/** ComposableLambdaKt under the descriptive names of some files; results report their block's arity. */
object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, tracked: Boolean, block: Any): ComposableLambda = getAdapterPosition.read(key, tracked, block)

    @JvmStatic
    fun create(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        getAdapterPosition.write(composer, key, tracked, block)

    @JvmStatic
    fun lambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        getAdapterPosition.write(composer, key, tracked, block)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        getAdapterPosition.write(composer, key, tracked, block)

    @JvmStatic
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = getAdapterPosition.read(key, tracked, block)

    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        getAdapterPosition.read(key, tracked, block)

    @JvmStatic
    fun instance(key: Int, tracked: Boolean, block: Any): ComposableLambda = getAdapterPosition.read(key, tracked, block)

    @JvmStatic
    fun remembered(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        getAdapterPosition.write(composer, key, tracked, block)
}

typealias ComposerSupport = ComposeTracing

/** ComposerKt under its JVM name. */
typealias ComposerKt = ComposeTracing

/** SnapshotStateKt under its JVM name. */
object SnapshotStateKt {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** EffectsKt under its JVM name: LaunchedEffect(key1, block) in its compiled form. */
object EffectsKt {
    private val launchedEffect = CompiledComposable("androidx.compose.runtime.EffectsKt", "LaunchedEffect", Any::class.java, 4)

    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
        launchedEffect.call(null, key1, block, composer, changed)
    }
}

/** ComposerKt's source-information and trace calls under the descriptive names of some files. */
object ComposeTracing {
    @JvmStatic
    fun sourceInfo(composer: Composer, info: String) = getFragment.RemoteActionCompatParcelizer(composer, info)

    @JvmStatic
    fun sourceInformation(composer: Composer, info: String) = getFragment.RemoteActionCompatParcelizer(composer, info)

    @JvmStatic
    fun sourceInfoStart(composer: Composer, key: Int, info: String) = getFragment.IconCompatParcelizer(composer, key, info)

    @JvmStatic
    fun sourceInfoEnd(composer: Composer) = getFragment.IconCompatParcelizer(composer)

    @JvmStatic
    fun isTracing(): Boolean = getFragment.MediaBrowserCompatSearchResultReceiver()

    @JvmStatic
    fun isTraceInProgress(): Boolean = getFragment.MediaBrowserCompatSearchResultReceiver()

    @JvmStatic
    fun traceStart(key: Int, dirty1: Int, dirty2: Int, info: String) = getFragment.read(key, dirty1, dirty2, info)

    @JvmStatic
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = getFragment.read(key, dirty1, dirty2, info)

    @JvmStatic
    fun traceEnd() = getFragment.MediaBrowserCompatItemReceiver()

    @JvmStatic
    fun traceEventEnd() = getFragment.MediaBrowserCompatItemReceiver()

    @JvmStatic
    fun recordSourceInfo(composer: Composer, info: String) = getFragment.RemoteActionCompatParcelizer(composer, info)

    @JvmStatic
    fun isTraceActive(): Boolean = getFragment.MediaBrowserCompatSearchResultReceiver()
}

/** ComposerKt, ComposableLambdaKt and the composer's skipping under the names of o/PopupContentLambda.kt, o/ItemCard.kt, o/PageScreen.kt. */
typealias ComposeTrace = ComposeTracing
/** ComposableLambdaKt.composableLambdaInstance as ui's ComposableSingletons hold it: a (Composer, Int) -> Unit. */
object LambdaRegistry {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any): Function2<Composer, Int, Unit> =
        getAdapterPosition.read(key, tracked, block) as Function2<Composer, Int, Unit>
}

fun Composer.canSkip(): Boolean = skipping

fun Composer.skipGroup() = skipToGroupEnd()

private class ComposableLambdaOfArity(val lambda: ComposableLambda, block: Any) :
    ComposableLambda by lambda, FunctionBase<Any?> {
    override val arity: Int = (0..22).first { TypeIntrinsics.isFunctionOfArity(block, it) }
}

/** Updater: sets a property of a new node, or of a reused node whose value changed. */
object setItemViewCacheSize {
    @JvmStatic
    fun read(composer: Composer): Composer = composer

    @JvmStatic
    fun <V> RemoteActionCompatParcelizer(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(composer).set(value, block)
}

/** SkippableUpdater, handed to the materializer of a node's modifier. */
object animateMoveImpl {
    @JvmStatic
    fun read(composer: Composer): Composer = composer

    @JvmStatic
    fun IconCompatParcelizer(composer: Composer): SkippableUpdater<ComposeUiNode> = SkippableUpdater(composer)
}

/**
 * A library composable called in its compiled form: its parameters, then the composer, the changed
 * ints and the defaults int, the way the lowered code passes them.
 */
class CompiledComposable(
    private val owner: String,
    private val name: String,
    private val first: Class<*>,
    private val count: Int
) {
    private val method: Method by lazy {
        Class.forName(owner).methods.single {
            it.name == name && it.parameterCount == count && it.parameterTypes[0] == first
        }
    }

    fun call(receiver: Any?, vararg args: Any?): Any? =
        try {
            method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}

/** compositionLocalOf { ... }, under the name o's files call it by on app's CompositionLocalProvider join. */
fun <T> app.AbstractSavedStateViewModelFactoryCompanion.createLocal(defaultFactory: () -> T): androidx.compose.runtime.ProvidableCompositionLocal<T> =
    androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)
