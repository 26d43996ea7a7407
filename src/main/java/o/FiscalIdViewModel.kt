package o

import com.jaldara.emea.data.vo.FiscalIdAddDTO
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** What the add fiscal id dialog does on the view model's word: close, or show that the id was refused. */
enum class FiscalIdAction { Close, Save }

/**
 * The add fiscal id dialog's view model: the id typed ([number]), the country chosen ([text]) among
 * [countries]; saving adds it at the backend and reads the user's fiscal ids again.
 */
class FiscalIdViewModel(
    private val api: ProfileApiClient,
    private val startupUseCase: StartupUseCase,
    countryNames: List<String>,
) : BaseScreenViewModel() {

    private val numberFlow = MutableStateFlow("")
    val number: StateFlow<String> = numberFlow

    private val textFlow = MutableStateFlow(countryNames.firstOrNull().orEmpty())
    val text: StateFlow<String> = textFlow

    val countries: StateFlow<List<String>> = MutableStateFlow(countryNames)

    private val actions = Channel<FiscalIdAction>(Channel.BUFFERED)
    val badRequest: Flow<FiscalIdAction> = actions.receiveAsFlow()

    fun updateNumber(value: String) {
        numberFlow.value = value
    }

    fun onNumberChanged(country: String) {
        textFlow.value = country
    }

    /** A refused id (400) asks the dialog to say so; other failures show as the screen's error. */
    fun saveFiscalId() {
        launchAction {
            try {
                api.addFiscalId(FiscalIdAddDTO(numberFlow.value.trim(), textFlow.value))
            } catch (e: RepositoryException) {
                if (e.apiError.httpError?.statusCode != 400) throw e
                actions.send(FiscalIdAction.Save)
                return@launchAction
            }
            startupUseCase(Unit)
            actions.send(FiscalIdAction.Close)
        }
    }
}
