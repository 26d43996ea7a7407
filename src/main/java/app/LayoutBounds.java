/*
 * Mutable integer edges plus a float weight; width is right minus left and height is bottom minus
 * top.
 */
package app;

public class LayoutBounds {
   public int top;
   public int right;
   public int left;
   public float weight;
   public int bottom;

   public int width() {
      return this.right - this.left;
   }

   public int height() {
      return this.bottom - this.top;
   }
}
