/*
 * Applies a backspace to a TextEditBuffer, choosing from the buffer's state which range to delete;
 * the command holds no state, so every instance is equal.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class BackspaceCommand implements TextEditCommand {
    public final String toString() {
        return "BackspaceCommand()";
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(BackspaceCommand.class).hashCode();
    }

    public final boolean equals(Object obj) {
        return obj instanceof BackspaceCommand;
    }

    @Override
    public void apply(TextEditBuffer instance) {
        if (instance.hasComposition()) {
            instance.delete(instance.getCompositionStart(), instance.getCompositionEnd());
        } else if (instance.getCursor() == -1) {
            int start = instance.getSelectionStart();
            int end = instance.getSelectionEnd();
            // A cursor of -1 marks a selection: start and end are read first, then the cursor is
            // placed where the deleted range began.
            instance.setCursor(instance.getSelectionStart());
            instance.delete(start, end);
        } else if (instance.getCursor() == 0) {
        } else {
            // Removes text from the break before the cursor, which TextBreaks finds in the whole
            // text, up to the cursor.
            instance.delete(TextBreaks.findPrecedingBreak(instance.toString(), instance.getCursor()), instance.getCursor());
        }
    }
}
