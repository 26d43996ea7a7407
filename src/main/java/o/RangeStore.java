/*
 * Tracks ranges by start and end, and supports clearing by position.
 */
package o;

public interface RangeStore {
   void clear(int position);

   void add(int start, int end);

   boolean contains(int start, int end);

   void remove(int start, int end);
}
