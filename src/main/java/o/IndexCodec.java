/*
 * Describes indexed entries by type, offset, size and flags, plus underlying data.
 */
package o;

public interface IndexCodec {
   int getType(int index);

   int getOffset(int index);

   int getSize(int index);

   int getFlags(int index);

   Object getData();
}
