/*
 * Immutable EventModel.Entry holding a name, an integer code and a level, each set once in the
 * constructor and returned by its getter.
 */
package app;

public final class EventEntry extends EventModel.Entry {
   private final int code;
   private final int level;
   private final String name;

   public EventEntry(String name, int code, int level) {
      this.name = name;
      this.code = code;
      this.level = level;
   }

   public final String name() {
      return this.name;
   }

   public final int code() {
      return this.code;
   }

   public final int level() {
      return this.level;
   }
}
