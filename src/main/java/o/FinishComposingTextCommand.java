/*
 * Stateless command that tells a TextEditBuffer to finish its composition. Every instance equals
 * every other and hashes from the shared Kotlin class, so instances are interchangeable.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.finishComposition();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FinishComposingTextCommand);
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
