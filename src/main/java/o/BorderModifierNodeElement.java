/*
 * Models a modifier element as either a Leaf, which carries nothing, or a Wrapper holding one
 * Leaf. Both implement this interface, so callers tell them apart by their concrete type.
 */
package o;

public interface BorderModifierNodeElement extends ModifierElement {
   public static final class Wrapper implements BorderModifierNodeElement {
      private final BorderModifierNodeElement.Leaf inner;

      /**
       * The inner Leaf is stored as given, with no null check.
       */
      public Wrapper(BorderModifierNodeElement.Leaf inner) {
         this.inner = inner;
      }

      public final BorderModifierNodeElement.Leaf getInner() {
         return this.inner;
      }
   }

   public static final class Leaf implements BorderModifierNodeElement {
   }
}
