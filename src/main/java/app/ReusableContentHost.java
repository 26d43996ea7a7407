/*
 * Content host whose composable content can be replaced and which can be deactivated.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ReusableContentHost extends ContentHost
{
    void deactivate();
    
    void setReusableContent(final Function2<? super ContentComposer, ? super Integer, Unit> content);
}
