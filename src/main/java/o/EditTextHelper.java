/*
 * Attaches a text watcher and an editable factory to an EditText and wraps the key listener and
 * input connection that a caller supplies, so the field's text is handled the same way whichever
 * path input takes. The constructor builds an EditTextWrapper, which registers the watcher on the
 * field at once. The outer methods only delegate to that wrapper, and setWatching turns the
 * watcher on or off afterwards. BaseWrapper provides pass-through defaults that EditTextWrapper
 * overrides.
 */
package o;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextHelper {
    private final BaseWrapper wrapper;
    private int minIndex = Integer.MAX_VALUE;
    private int count = 0;

    public EditTextHelper(EditText editText, boolean enabled) {
        Checks.checkNotNull(editText, "editText cannot be null");
        this.wrapper = new EditTextWrapper(editText, enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.wrapper.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // Null is returned without reaching the wrapper, so EditTextWrapper only ever wraps a real
        // connection.
        if (inputConnection == null) {
            return null;
        }
        return this.wrapper.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setWatching(boolean watching) {
        this.wrapper.setWatching(watching);
    }

    static class EditTextWrapper
            extends BaseWrapper {
        private final EditText editText;
        private final EditTextWatcher watcher;

        EditTextWrapper(EditText editText, boolean watchMetaData) {
            this.editText = editText;
            this.watcher = new EditTextWatcher(editText, watchMetaData);
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(EditableFactoryHolder.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // Listeners that are already wrapped come back unchanged, so repeated calls never
            // stack wrappers; null and NumberKeyListener instances are also returned as given.
            if (keyListener instanceof WrappedKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new WrappedKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // The same guard against double wrapping applies to input connections.
            if (inputConnection instanceof WrappedInputConnection) {
                return inputConnection;
            }
            return new WrappedInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setWatching(boolean watching) {
            this.watcher.setEnabled(watching);
        }
    }

    /**
     * The defaults return the given objects untouched and ignore setWatching.
     */
    static class BaseWrapper {
        BaseWrapper() {
        }

        KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        void setWatching(boolean watching) {
        }
    }
}
