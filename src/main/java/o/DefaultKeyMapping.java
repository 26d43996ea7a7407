/*
 * Maps key events to editing commands: Shift+Alt with Left, Right, Home or End gives the selecting
 * commands SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME and SELECT_END, and Alt alone with the
 * same keys gives LINE_LEFT, LINE_RIGHT, HOME and END. Any event left without a command is passed
 * to the fallback mapping. The mapping is one stateless instance, built once when the class loads
 * and returned by getDefaultMapping.
 */
package o;

import android.view.KeyEvent;

public final class DefaultKeyMapping {
    public static final KeyMapping getDefaultMapping() {
        return DefaultKeyMapping.defaultMapping;
    }
    
    /**
     * Holds no fields, so the one instance can be shared by every caller.
     */
    private static final KeyMapping defaultMapping = new KeyMapping() {
        @Override
        public KeyCommand onKeyEvent(final KeyEvent event) {
            final KeyCommand attributionTag = null;
            final KeyCommand value = null;
            KeyCommand value2;
            // Shift+Alt is tested first because such an event would also pass the Alt-only test
            // below and get the non-selecting command; for example Shift+Alt+Left yields
            // SELECT_LINE_LEFT, while Alt+Left yields LINE_LEFT.
            if (KeyEvents.isShiftPressed(event) && KeyEvents.isAltPressed(event)) {
                final long key = KeyEvents.keyOf(event);
                if (KeyMatcher.matches(key, Keys.INSTANCE.getLeftKey())) {
                    value2 = KeyCommand.SELECT_LINE_LEFT;
                }
                else if (KeyMatcher.matches(key, Keys.INSTANCE.getRightKey())) {
                    value2 = KeyCommand.SELECT_LINE_RIGHT;
                }
                else if (KeyMatcher.matches(key, Keys.INSTANCE.getHomeKey())) {
                    value2 = KeyCommand.SELECT_HOME;
                }
                else {
                    // Starts from null so that a key other than End leaves no command and reaches
                    // the fallback.
                    value2 = value;
                    if (KeyMatcher.matches(key, Keys.INSTANCE.getEndKey())) {
                        value2 = KeyCommand.SELECT_END;
                    }
                }
            }
            else {
                value2 = attributionTag;
                // Shift without Alt, or no modifier at all, skips this block, and the result stays
                // null.
                if (KeyEvents.isAltPressed(event)) {
                    final long otherKey = KeyEvents.keyOf(event);
                    if (KeyMatcher.matches(otherKey, Keys.INSTANCE.getLeftKey())) {
                        value2 = KeyCommand.LINE_LEFT;
                    }
                    else if (KeyMatcher.matches(otherKey, Keys.INSTANCE.getRightKey())) {
                        value2 = KeyCommand.LINE_RIGHT;
                    }
                    else if (KeyMatcher.matches(otherKey, Keys.INSTANCE.getHomeKey())) {
                        value2 = KeyCommand.HOME;
                    }
                    else {
                        value2 = value;
                        if (KeyMatcher.matches(otherKey, Keys.INSTANCE.getEndKey())) {
                            value2 = KeyCommand.END;
                        }
                    }
                }
            }
            // Null means no Alt combination matched; the fallback's answer is returned as it is,
            // even if that answer is null.
            if (value2 == null) {
                value2 = FallbackKeyMapping.getInstance().onKeyEvent(event);
            }
            return value2;
        }
    };
}
