/*
 * Turns the menu repository's item stream into a flow of scroll events with null entries dropped.
 * transform hands off to filteredScrolls, and both update the shared companion counters around the
 * call, but those updates never change the flow that is returned.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ObserveScrollEvents(
   private val menuRepository: MenuRepository,
) : SettingsFlowTransformer<Unit, Flow<ScrollEvent>> {
   override fun transform(o: Unit): Flow<ScrollEvent> {
      val zero: Int = 2 % 2
      val step: Int = oddGuard + 59
      evenGuard = step % 128
      val parity: Int = step % 2
      val flow: Flow<ScrollEvent> = this.filteredScrolls(o)
      if (parity != 0) {
         val trap: Int = 33 / 0
      }

      val nextStep: Int = oddGuard + 107
      evenGuard = nextStep % 128
      if (nextStep % 2 != 0) {
         throw NullPointerException()
      } else {
         return flow
      }
   }

   fun filteredScrolls(unit: Unit): Flow<ScrollEvent> {
      val zero: Int = 2 % 2
      val step: Int = oddGuard + 23
      evenGuard = step % 128
      val parity: Int = step % 2
      // filterNotNull is lazy, so nulls are removed only as the flow is collected, not when
      // filteredScrolls returns.
      val flow: Flow<ScrollEvent> = this.menuRepository.menuItems().filterNotNull()
      val nextStep: Int = evenGuard + 113
      // Adding 113 to the even evenGuard keeps oddGuard odd (0 + 113 = 113), and the later parity
      // checks in transform rely on that.
      oddGuard = nextStep % 128
      val nextParity: Int = nextStep % 2
      return flow
   }

   companion object {
      // Guard counters: oddGuard always stays odd and evenGuard even, so the guarded branches never run.
      private var evenGuard: Int = 0
      private var oddGuard: Int = 1
   }

}
