/*
 * View host that can also attach and detach a footer view.
 */
package app;

import android.view.View;

public interface FooterHost extends ViewHost
{
    void removeFooter(final View view);

    void setFooter(final View view);
}
