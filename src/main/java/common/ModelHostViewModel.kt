/*
 * Holds one HostEnvironment and one LayoutModel per instance. Each obtain method builds its object
 * on the first call and returns the cached one on every later call. onCleared cancels the cached
 * environment's scope.
 */
package common

import android.view.View
import com.urbanairship.android.layout.ModelFactoryException
import kotlinx.coroutines.cancel

class ModelHostViewModel : BaseViewModel() {

    /**
     * Generated once per instance, so every read returns the same id.
     */
    val viewId: Int = View.generateViewId()
    private var cachedResult: LayoutModel<*, *>? = null
    private var cachedCompanion: HostEnvironment? = null

    fun obtainCompanion(
        token: EnvironmentToken,
        controller: EnvironmentController,
        key: EnvironmentKey,
        settings: EnvironmentSettings = EnvironmentSettings.DEFAULT
    ): HostEnvironment {
        // Later calls return the first environment even when they pass a different token,
        // controller, key or settings.
        return cachedCompanion ?: HostEnvironment(
                settings,
                token,
                ControllerStateManager(controller) as StateManager,
                key
            ).also {
                cachedCompanion = it
            }
    }

    @Throws(ModelFactoryException::class)
    fun obtainResult(
        spec: ModelSpec,
        environment: HostEnvironment,
        factory: LayoutModelFactory = DefaultLayoutModelFactory()
    ): LayoutModel<*, *> {
        // If the factory throws ModelFactoryException, nothing is cached, so the next call tries
        // again; a cached model is returned even for a different spec.
        return cachedResult ?: factory.create(spec, environment).also {
            cachedResult = it
        }
    }

    override fun onCleared() {
        LayoutLog.log("Lifecycle: CLEARED")
        // Only the environment's scope is cancelled; if obtainCompanion was never called, this
        // does nothing.
        cachedCompanion?.scope()?.cancel()
    }
}
