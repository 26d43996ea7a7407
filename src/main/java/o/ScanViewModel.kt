package o

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

class ScanViewModel(
	settings: SettingsFlowTransformer,
	private val cardSaver: CardSaver,
	cards: CardsFlowUseCase,
	private val intFlowUseCase: IntFlowUseCase,
	loadResult: LoadResultSource,
	private val clientConfig: ClientConfig,
	private val cartStateStore: CartStateStore,
	svcReader: BooleanFlowProvider,
	clockProvider: ClockProvider,
	actionHandler: ActionHandler
) : BaseStateHolder(clockProvider, actionHandler) {

	// Progress flag and payment event combined into one state
	override val gravityState =
		getProgressFlow().combine(getPaymentsEventFlow()) { progress: Boolean, event: PayEvent<Throwable> -> ScanGravity(progress, event) }
			.convertToLiveState()

	// Cards list, the int flow's value and the settings text, "Welcome" when the text is missing
	val scanState = combine(
		cards.flow(Unit),
		intFlowUseCase.flow(Unit),
		settings.flow(Unit).distinctUntilChanged()
	) { list: List<Card>, i: Int, scroll: ScrollText ->
		ScanAndPayState(list, i, scroll.text() ?: "Welcome")
	}.flowOn(Dispatchers.Default)
		.convertToLiveState()

	/**
	 * A missing load result maps to a null ex id.
	 */
	val exIdState = loadResult.flow(Unit).flowOn(Dispatchers.Default)
		.convertToLiveState().mapState { it?.exId() }

	/**
	 * Null results and null reference ids are dropped, so configState emits nothing until a
	 * non-null reference id arrives, because combine waits for every source.
	 */
	private val referenceIdFlow = loadResult.flow(Unit).mapNotNull { it?.referenceId() }
	/**
	 * Cold flow: the config is read once per collection and emits a single value.
	 */
	private val clientEnabled = flow {
		emit(clientConfig.isEnabled(Unit))
	}

	// Values are taken by position: SVC support goes to hasRewards, scan-only to scanEnabled
	val configState =
		combine(
			clientEnabled.distinctUntilChanged(),
			referenceIdFlow.distinctUntilChanged(),
			adapterReadyFlow(FeatureFlag.SVCSupport).distinctUntilChanged(),
			adapterReadyFlow(FeatureFlag.ScanOnly).distinctUntilChanged(),
			settings.flow(Unit).distinctUntilChanged(),
			svcReader.flow(Unit).distinctUntilChanged()
		) { values ->
			ScanAndPayConfig(
				values.getOrNull(0) as? Boolean,
				values.getOrNull(1) as? String,
				values.getOrNull(2) as? Boolean,
				values.getOrNull(3) as? Boolean,
				values.getOrNull(4) as? ScrollText,
				values.getOrNull(5) as? Boolean
			)
		}.flowOn(Dispatchers.Default)
			.convertToLiveState()


	fun observeExId(state: (String) -> Unit) {
		launchAll {
			// Expects the ex id to be loaded already; a null value returns here rather than waiting
			// for it.
			val exId = exIdState.value ?: return@launchAll
			// The callback always runs on the main dispatcher.
			withContext(Dispatchers.Main) {
				state(exId.withPrefix())
			}
		}
	}

	/**
	 * For example, "abc" becomes "*$|001|abc".
	 */
	private fun String.withPrefix() = "*$|001|$this"

	fun checkCartState(): Job = launchSafely(showProgress = true) {
		cartStateStore.update(
			CartStateStore.Params(true, isAdapterReady(FeatureFlag.MOP_SVC))
		)
	}

	fun saveCard(card: Card): Job = launch {
		cardSaver.save(card)
	}

}
