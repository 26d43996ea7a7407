/*
 * A text edit command that removes a set number of code points just before the selection start and
 * just after the selection end, counting a surrogate pair as one code point so that no pair is
 * split. The constructor rejects negative counts. equals, hashCode and toString are all built from
 * the two counts, so two commands with equal counts compare equal.
 */
package o;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
   private final int lengthBeforeCursor;
   private final int lengthAfterCursor;

   public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      super();
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid = false;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      }

      if (!valid) {
         String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Deletes code points around the selection without splitting surrogate pairs.
   @Override
   public void applyTo(TextEditBuffer buffer) {
      int before = this.lengthBeforeCursor;
      int deleteBefore = 0;
      int deleteAfter = 0;

      // Each pass claims one char, then a second one when the chars at selectionStart -
      // deleteBefore - 1 and selectionStart - deleteBefore form a surrogate pair. Example: one BMP
      // char followed by a pair at indices 1 and 2, selection start 3 and lengthBeforeCursor 1.
      // deleteBefore goes to 1, the pair test on indices 1 and 2 succeeds and gives 2, so indices
      // 1 to 2 are removed.
      for (int count = 0; count < before; ++count) {
         ++deleteBefore;
         if (buffer.getSelectionStart() > deleteBefore && TextCodePoints.isSurrogatePair(buffer.charAt(buffer.getSelectionStart() - deleteBefore - 1), buffer.charAt(buffer.getSelectionStart() - deleteBefore))) {
            ++deleteBefore;
         }

         if (deleteBefore == buffer.getSelectionStart()) {
            break;
         }
      }

      int after = this.lengthAfterCursor;

      // Mirrors the loop above, testing the chars at selectionEnd + deleteAfter - 1 and
      // selectionEnd + deleteAfter, and stops once the range reaches the buffer length.
      for (int count = 0; count < after; ++count) {
         ++deleteAfter;
         if (buffer.getSelectionEnd() + deleteAfter < buffer.getLength() && TextCodePoints.isSurrogatePair(buffer.charAt(buffer.getSelectionEnd() + deleteAfter - 1), buffer.charAt(buffer.getSelectionEnd() + deleteAfter))) {
            ++deleteAfter;
         }

         if (buffer.getSelectionEnd() + deleteAfter == buffer.getLength()) {
            break;
         }
      }

      // The range after the selection is removed first, so the positions before the selection that
      // the second delete reads are not shifted by it.
      buffer.delete(buffer.getSelectionEnd(), buffer.getSelectionEnd() + deleteAfter);
      buffer.delete(buffer.getSelectionStart() - deleteBefore, buffer.getSelectionStart());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
         return false;
      } else if (this.lengthBeforeCursor != ((DeleteSurroundingTextInCodePointsCommand)other).lengthBeforeCursor) {
         return false;
      } else {
         return this.lengthAfterCursor == ((DeleteSurroundingTextInCodePointsCommand)other).lengthAfterCursor;
      }
   }

   @Override
   public int hashCode() {
      // Example: counts 2 and 1 hash to 2 * 31 + 1 = 63.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      int before = this.lengthBeforeCursor;
      int after = this.lengthAfterCursor;
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
      builder.append(before);
      builder.append(", lengthAfterCursor=");
      builder.append(after);
      builder.append(')');
      return builder.toString();
   }
}
