/*
 * Keeps a header state for the UI and fills it from three sources run concurrently: a tier stream
 * sets the gold flag, an item stream sets the count, and one challenge-record lookup sets a
 * resource id and a title. Call start and it suspends until all three children finish. Each update
 * reads the current value and writes a copy of its info with only its own fields changed.
 */
package o

import java.time.DateTimeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class NotificationStateHolder(
   private val worker: CrashlyticsBackgroundWorker,
   private val clock: MenuRepository,
   private val valueSource: PrepareActionUseCase
) {
   /**
    * Starts as Content with a default HeaderInfo until the sources report.
    */
   private val mutableState: MutableStateFlow<HeaderState.Content> = MutableStateFlow(HeaderState.Content(HeaderInfo()))
   val state: StateFlow<HeaderState>
      get() = mutableState

   suspend fun start() {
      // supervisorScope keeps one child's failure from cancelling the other two.
      supervisorScope {
         this.launch {
            collectScrollState()
         }
         this.launch {
            updateRank()
         }
         this.launch {
            collectList()
         }
      }
   }

   private suspend fun collectScrollState() {
      // isGold is true only when read() returns exactly "Gold"; a null tier gives false.
      clock.observeTier().collect {
         val value = mutableState.value
         mutableState.value = value.read(
            value.info.copy(isGold = it?.read() == "Gold")
         )
      }
   }

   private suspend fun collectList() {
      // itemCount follows the list size, so an empty list gives 0.
      worker.observeItems().collect {
         val value = mutableState.value
         mutableState.value = value.read(
            value.info.copy(itemCount = it.size)
         )
      }
   }

   /**
    * Runs once; it does not observe later changes to the record.
    */
   private suspend fun updateRank() {
      val record: ChallengeRecord? = valueSource.write(Unit)
      // With a null record, isSet stays false and title stays empty, so the header gets a
      // time-of-day resource and no title.
      var isSet: Boolean = false
      if (record != null) {
         isSet = this.isTodaySet(record)
      }

      var title: String = ""
      if (record != null) {
         val name: String? = record.displayName()
         if (name != null) {
            title = name
         }
      }

      val value = mutableState.value
      // The resource id and title go positionally to the first two parameters of copy.
      mutableState.value = value.read(
         value.info.copy(
            this.selectResource(isSet),
            title
         )
      )
   }

   // Picks the resource for the current hour, or the special one when the record's date is today.
   private fun selectResource(isSet: Boolean): Int {
      return if (isSet) {
         ResourceIds2.ids.special
      } else {
         // The hour is tested against four ranges in order, and the first match wins; an hour in
         // none of them throws, ending only this child.
         val hour: Int = ReflectionHelperRecordHelper.write()
         var range: IntRange = DayPeriods.write()
         var resId: Int
         // Both range ends are inclusive.
         if (hour in range.first..range.last) {
            resId = ResourceIds2.ids.morning
            return resId
         } else {
            range = DayPeriods.afternoonHours()
            if (hour in range.first..range.last) {
               resId = ResourceIds2.ids.afternoon
               return resId
            } else {
               range = DayPeriods.eveningHours()
               if (hour in range.first..range.last) {
                  resId = ResourceIds2.ids.evening
                  return resId
               } else {
                  range = DayPeriods.read()
                  if (hour in range.first..range.last) {
                     return ResourceIds2.ids.night
                  } else {
                     throw DateTimeException("Current hour must be in range from 0 to 24")
                  }
               }
            }
         }
      }
   }

   /**
    * Needs both the day of month and the month to match now in the system time zone; the year is
    * not compared.
    */
   private fun isTodaySet(record: ChallengeRecord): Boolean {
      val time: LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
      // The record's day of month, read through its dispatcher
      val day: Int? = ChallengeRecord.dispatch(
         arrayOf<Any?>(record), 2075363493, -2075363493, System.identityHashCode(record)
      ) as Int?
      if (day == null || time.dayOfMonth != day) {
         return false
      }
      // The record's month number, read through its dispatcher
      val month: Int? = ChallengeRecord.dispatch(
         arrayOf<Any?>(record), -1708734959, 1708734961, System.identityHashCode(record)
      ) as Int?
      return month != null && time.monthNumber == month
   }
}
