/*
 * Serializable pair of two strings set at construction and read through two getters. Each getter
 * also rewrites the static counters state and lastState, which all instances share.
 */
package o;

import java.io.Serializable;

public final class StringPair2 implements Serializable {
   private String first;
   private String second;
   private static int state = (1);
   private static int lastState = 0;

   public StringPair2(String first, String second) {
      this.first = first;
      this.second = second;
   }

   public final String getFirst() {
      int st = lastState;
      int f = (st ^ 95) + ((st & 95) << 1);
      int m = f % 128;
      state = m;
      if (f % 2 == 0) {
         throw null;
      }
      String first = this.first;
      m += 17;
      lastState = m % 128;
      return (first);
   }

   public final String getSecond() {
      int st = state;
      // (st & 93) + (st | 93) equals st + 93, so from the initial state of 1 it gives 94.
      int m = (st & 93) + (st | 93);
      lastState = m % 128;
      if (m % 2 != 0) {
         throw null;
      }
      return (second);
   }
}
