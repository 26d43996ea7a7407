/*
 * Immutable value that holds a position and a size as four longs. Equality and hashing both cover
 * all four fields, so equal bounds always hash alike.
 */
package o;

public final class GlobalBounds {
   private final long x;
   private final long y;
   private final long width;
   private final long height;

   public GlobalBounds(long x, long y, long width, long height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public final long getX() {
      return this.x;
   }

   public final long getY() {
      return this.y;
   }

   public final long getWidth() {
      return this.width;
   }

   public final long getHeight() {
      return this.height;
   }

   @Override
   public String toString() {
      return "GlobalBounds(x="
         + this.x
         + ", y="
         + this.y
         + ", width="
         + this.width
         + ", height="
         + this.height
         + ")";
   }

   @Override
   public int hashCode() {
      int xHash = Long.hashCode(this.x);
      int yHash = Long.hashCode(this.y);
      int widthHash = Long.hashCode(this.width);
      // Folds the fields in order with multiplier 31. For (1, 2, 3, 4), where Long.hashCode of a
      // small non-negative value is the value itself, the hash is ((1*31+2)*31+3)*31+4 = 31810.
      return (((xHash * 31 + yHash) * 31 + widthHash) * 31) + Long.hashCode(this.height);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlobalBounds)) {
         return false;
      } else {
         GlobalBounds bounds = (GlobalBounds)other;
         if (this.x != bounds.x) {
            return false;
         } else if (this.y != bounds.y) {
            return false;
         } else if (this.width != bounds.width) {
            return false;
         } else {
            return this.height == bounds.height;
         }
      }
   }
}
