/*
 * Loads a scroll event from the menu repository, saves it back when present, and reports a reward
 * level taken from its name to the result callback. write hands off to handleUnit, which runs
 * these three steps in order. A null scroll skips the save but is still reported. The companion
 * counters are shared by every instance and do not affect the result.
 */
package o

import java.util.Locale

class SyncRewardLevel(
   private val menuRepository: MenuRepository,
   private val resultCallback: ResultCallback4,
) : SyncUseCase<Unit, Unit> {
   override suspend fun write(o: Unit) {
      val zero: Int = 2 % 2
      val step: Int = evenGuard + 9
      oddGuard = step % 128
      val parity: Int = step % 2
      this.handleUnit(o)
      val nextStep: Int = evenGuard + 107
      oddGuard = nextStep % 128
      val nextParity: Int = nextStep % 2
   }

   suspend fun handleUnit(p0: Unit) {
      val zero: Int = 2 % 2
      val scroll: ScrollEvent? = this.fetchScroll()
      // sendScroll and reportReward both receive the same possibly-null scroll that fetchScroll
      // returned.
      this.sendScroll(scroll)
      this.reportReward(scroll)
   }

   private suspend fun fetchScroll(): ScrollEvent? {
      val zero: Int = 2 % 2
      val step: Int = oddGuard + 103
      evenGuard = step % 128
      val parity: Int = step % 2
      val scroll: ScrollEvent? = this.menuRepository.loadScroll()
      val nextStep: Int = evenGuard + 77
      oddGuard = nextStep % 128
      val nextParity: Int = nextStep % 2
      return scroll
   }

   private suspend fun sendScroll(p0: ScrollEvent?) {
      val zero: Int = 2 % 2
      val step: Int = evenGuard + 103
      var next: Int = step % 128
      oddGuard = next
      val parity: Int = step % 2
      // Only a non-null scroll is saved; a null result from loadScroll leaves the repository
      // untouched.
      if (p0 != null) {
         next += 19
         evenGuard = next % 128
         val nextParity: Int = next % 2
         this.menuRepository.saveScroll(p0)
      }
   }

   private fun reportReward(p0: ScrollEvent?) {
      val zero: Int = 2 % 2
      val level: String
      // A null scroll and a scroll whose read() returns null both produce "none", so the callback
      // gets "reward_level_none".
      if (p0 != null) {
         val step: Int = oddGuard + 17
         evenGuard = step % 128
         val parity: Int = step % 2
         val name: String? = p0.read()
         if (name != null) {
            val nextStep: Int = oddGuard + 63
            evenGuard = nextStep % 128
            if (nextStep % 2 != 0) {
               name.lowercase(Locale.ROOT)
               throw NullPointerException()
            }
            // Locale.ROOT keeps the key independent of the device locale; for example, the name
            // "Gold" gives "reward_level_gold".
            level = name.lowercase(Locale.ROOT)
         } else {
            level = "none"
         }
      } else {
         level = "none"
      }

      this.resultCallback.read("reward_level_$level", "reward_level_")
   }

   companion object {
      // Guard counters: oddGuard always stays odd and evenGuard even, so the guarded branches never run.
      private var evenGuard: Int = 0
      private var oddGuard: Int = 1
   }

}
