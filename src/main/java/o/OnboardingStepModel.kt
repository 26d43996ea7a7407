/*
 * Loads two lists of onboarding view data when the model is created, lets the UI change milk,
 * size, shot and location selections in them, and saves one of the two lists. Each loaded list is
 * indexed with withPosition and kept in a nullable MutableStateFlow. That flow is exposed through
 * a shared flow that emits only after loading has filled it. Selection methods replace a whole
 * list through compare-and-set loops built on mapping helpers that return new lists. Saving picks
 * the list by isReconfiguration and signals through saveEvents, and saveWithRetry adds a retry
 * path with a cap on attempts.
 */
package o

import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.HttpError
import com.jaldara.emea.data.api.errors.model.StarbucksError
import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.TryAgainException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class OnboardingStepModel(
    private val device: OnboardingDataSource,
    private val repository: OnboardingRepository,
    private val loader: OnboardingLoader,
    insetBottom: OnboardingConfig,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer,
) : BaseViewModel(analyticsTracker, flowTransformer) {

    /**
     * Combines the loading flag and the current error from the base class, so a change in either
     * emits a new LoadingState.
     */
    override val gravity: ViewStateFlow<LoadingState> = FlowSharing.share(
        flow = combine(getProgressFlow(), getErrorFlow()) { isLoading, error ->
            LoadingState(isLoading, error)
        },
    )

    /**
     * Read once when the model is created, so later changes in the config are not seen here.
     */
    val isEnabled: Boolean = insetBottom.isEnabled()

    /**
     * Null until the loader finishes. The update helpers map a null list to null, so selections
     * made before loading are dropped.
     */
    private val onboardingState: MutableStateFlow<List<OnboardingViewData>?> = MutableStateFlow(null)
    /**
     * filterNotNull keeps collectors waiting until the first loaded list arrives.
     */
    val onboarding: ViewStateFlow<List<OnboardingViewData>> = FlowSharing.share(
        onboardingState.filterNotNull()
    )

    private val optionsState: MutableStateFlow<List<OnboardingViewData>?> = MutableStateFlow(null)
    val options: ViewStateFlow<List<OnboardingViewData>> = FlowSharing.share(
        optionsState.filterNotNull()
    )

    /**
     * A replay of one hands the last completion signal to a collector that subscribes after the
     * save has finished.
     */
    private val saveState = MutableSharedFlow<Unit>(replay = 1)

    val saveEvents: ViewStateFlow<Unit> = FlowSharing.share(
        flow = saveState
    )

    init {
        launch {
            // Positions follow load order, so the first item gets position 0. The two loads run as
            // separate coroutines and may finish in either order.
            onboardingState.value = loader.load().mapIndexed { index, item ->
                item.withPosition(index)
            }
        }

        launch {
            optionsState.value = device.loadOptions(isLoading = true).mapIndexed { index, menuItem ->
                menuItem.withPosition(index)
            }
        }
    }

    /**
     * Milk, size and shot choices are written into both lists, so either list can be saved with
     * the same selection.
     */
    fun selectMilk(value: String) {
        updateMilk(value, onboardingState)
        updateMilk(value, optionsState)
    }

    fun selectSize(value: String) {
        updateSize(value, onboardingState)
        updateSize(value, optionsState)
    }

    fun selectShot(value: Int) {
        updateShots(value, onboardingState)
        updateShots(value, optionsState)
    }

    /**
     * Only the onboarding list gets the location change.
     */
    fun setLocationEnabled(enabled: Boolean) {
        updateLocation(enabled, onboardingState)
    }

    fun save(isReconfiguration: Boolean) {
        // saveEvents fires whether the repository call succeeded or failed.
        launchWithErrorHandler(
            onError = {
                saveState.tryEmit(Unit)
            },
            block = {
                when (isReconfiguration) {
                    // A list that is still null is saved as an empty list.
                    true -> repository.save(optionsState.value.orEmpty())
                    false -> repository.save(onboardingState.value.orEmpty())
                }

                saveState.tryEmit(Unit)
            },
        )
    }

    /**
     * Callers start with retryCount 0; only the retry action built in launchWithRetry raises it.
     */
    fun saveWithRetry(isReconfiguration: Boolean, retryCount: Int = 0) {
        launchWithRetry(isReconfiguration, retryCount)
    }

    /**
     * Makes the same list choice as save, as a suspend function for the retry path. It emits the
     * signal only after the repository call returns normally.
     */
    private suspend fun saveOnboarding(isReconfiguration: Boolean) {
        when (isReconfiguration) {
            true -> repository.save(optionsState.value.orEmpty())
            false -> repository.save(onboardingState.value.orEmpty())
        }

        saveState.tryEmit(Unit)
    }

    private fun updateMilk(
        value: String,
        state: MutableStateFlow<List<OnboardingViewData>?>,
    ) {
        // Builds the new list from the value just read and writes it only if no other write
        // happened in between; otherwise it reads again. For a null list compareAndSet(null, null)
        // succeeds at once with nothing changed.
        while (true) {
            val lastValue = state.value

            when (state.compareAndSet(lastValue, milkList(value, lastValue))) {
                true -> return
                false -> continue
            }
        }
    }

    private fun updateSize(
        value: String,
        state: MutableStateFlow<List<OnboardingViewData>?>,
    ) {
        while (true) {
            val lastValue = state.value

            when (state.compareAndSet(lastValue, sizeList(value, lastValue))) {
                true -> return
                false -> continue
            }
        }
    }

    private fun updateShots(
        value: Int,
        state: MutableStateFlow<List<OnboardingViewData>?>,
    ) {
        while (true) {
            val lastValue = state.value

            when (state.compareAndSet(lastValue, shotsList(value, lastValue))) {
                true -> return
                false -> continue
            }
        }
    }

    private fun updateLocation(
        enabled: Boolean,
        state: MutableStateFlow<List<OnboardingViewData>?>,
    ) {
        while (true) {
            val lastValue = state.value

            when (state.compareAndSet(lastValue, locationList(enabled, lastValue))) {
                true -> return
                false -> continue
            }
        }
    }

    private fun milkList(
        value: String,
        list: List<OnboardingViewData>?,
    ): List<OnboardingViewData>? = list?.map { viewData ->
        when (viewData) {
            is OnboardingViewData.MOP.OnboardingMilkViewData -> {
                // Each option is rewritten so that only options whose id equals value are
                // selected; an unknown id deselects all of them.
                viewData.copy(
                    options = viewData.options.map { option ->
                        option.copy(selected = option.id == value)
                    },
                )
            }

            else -> {
                viewData
            }
        }
    }

    private fun sizeList(
        value: String,
        list: List<OnboardingViewData>?,
    ): List<OnboardingViewData>? = list?.map { viewData ->
        when (viewData) {
            is OnboardingViewData.MOP.OnboardingSizeViewData -> {
                val update = viewData.options.map { option ->
                    option.copy(selected = option.id == value)
                }

                viewData.copy(options = update)
            }

            is OnboardingViewData.MOP.OnboardingShotsViewData -> {
                // Shots follow the size picked in the size step of the same list
                val size = list.find {
                    it is OnboardingViewData.MOP.OnboardingSizeViewData
                } as? OnboardingViewData.MOP.OnboardingSizeViewData

                // The matching option is looked up in the incoming list, before this call's size
                // update. With size options "a" and "b" and value "b", the shots entry gets option
                // "b". An id not among the size options, or a list with no size step, leaves the
                // shots entry as it was.
                val shotSize = size?.options?.find { option ->
                    option.id == value
                }

                when {
                    size != null && shotSize != null -> {
                        viewData.copy(selectedSizeOption = shotSize)
                    }

                    else -> {
                        viewData
                    }
                }
            }

            else -> {
                viewData
            }
        }
    }

    private fun shotsList(
        value: Int,
        list: List<OnboardingViewData>?,
    ): List<OnboardingViewData>? = list?.map { viewData ->
        when (viewData) {
            is OnboardingViewData.MOP.OnboardingShotsViewData -> {
                // Shot options are matched by integer id, and only those equal to value end up
                // selected.
                val update = viewData.options.map { option ->
                    option.copy(selected = option.id == value)
                }

                viewData.copy(options = update)
            }

            else -> {
                viewData
            }
        }
    }

    private fun locationList(
        enabled: Boolean,
        list: List<OnboardingViewData>?,
    ): List<OnboardingViewData>? = list?.map { viewData ->
        when (viewData) {
            is OnboardingViewData.User.OnboardingLocation -> {
                // Only the enabled flag changes; every other entry passes through unchanged.
                viewData.copy(enabled = enabled)
            }

            else -> {
                viewData
            }
        }
    }

    private fun launch(
        block: suspend () -> Unit,
    ) {
        // Delegates to the base class launch, with only the block passed on.
        super.launch(
            block = block,
        )
    }

    private fun launchWithRetry(
        isReconfiguration: Boolean,
        retryCount: Int,
    ) {
        super.launchWithRetry(
            // The first attempts offer a retry, after that the data is saved anyway
            onError = {
                when {
                    // For counts 0, 1 and 2, a TryAgainException is returned to the base class,
                    // and its action calls saveWithRetry with the next count. At count 3 the save
                    // runs once more directly and null is returned. A failing save therefore
                    // yields at most three such exceptions before the final plain attempt.
                    retryCount < 3 -> {
                        // The error wrapped in the exception is built from fixed values, not taken
                        // from the failure that occurred.
                        val model = StarbucksError(code = "500", message = "500")
                        val error = HttpError(code = 500, message = "500")

                        TryAgainException(
                            RepositoryException(ApiError(model, error)),
                        ) {
                            saveWithRetry(isReconfiguration, retryCount + 1)
                        }
                    }

                    else -> {
                        saveOnboarding(isReconfiguration = isReconfiguration)
                        null
                    }
                }
            },
            block = {
                saveOnboarding(isReconfiguration = isReconfiguration)
            },
        )
    }
}
