package o

import com.jaldara.emea.data.vo.Card

/**
 * 获取卡片并保存,记录事件后通知结果
 *
 * @property cardRepository CardRepository
 * @property resultCallback ResultCallback
 * @property eventLogger EventLogger
 */
class AddPhysicalCardUseCase(
    private val cardRepository: CardRepository,
    private val resultCallback: ResultCallback,
    private val eventLogger: EventLogger
) : CardCommand<Unit, Card> {

    /**
     * 获取并保存卡片
     *
     * @param input Unit
     * @return Card
     */
    override suspend fun execute(input: Unit): Card {
        // 获取卡片
        val card = cardRepository.getCard()
        // 保存卡片
        cardRepository.saveCard(card)
        // 记录事件
        eventLogger.log("card_digital_added")
        // 通知结果
        resultCallback.onResult(true)
        // If getCard or saveCard throws, nothing is logged and the callback never runs; otherwise
        // it always reports true.
        return card
    }
}
