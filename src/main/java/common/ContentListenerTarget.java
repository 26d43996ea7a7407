/*
 * Contract for objects that accept a listener taking a ContentScope and an Integer.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentListenerTarget {
    void setListener(Function2<? super ContentScope, ? super Integer, Unit> newListener);
}
