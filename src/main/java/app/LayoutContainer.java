/*
 * Contract for a view container whose children are grouped into LayoutLine objects.
 * Implementations expose child views by index, padding on every side, measured size, count limits,
 * flags and order. They also provide measuring hooks and let callers append a line or replace the
 * whole line list.
 */
package app;

import android.view.View;

import java.util.List;

public interface LayoutContainer {
    void addItem(LayoutLine line);

    void addViewToLine(View view, int i, int i2, LayoutLine line);

    int computeSize(int i, int i2, int i3);

    int getChildCount();

    View getChildView(int i);

    int getFlags();

    List<LayoutLine> getItems();

    int getMaxCount();

    int getMeasuredHeight();

    int getMeasuredWidth();

    int getMinCount();

    int getOrder();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getSize();

    View getViewAt(int i);

    int indexOfChild(View view);

    boolean isEnabled();

    int measure(int i, int i2, int i3);

    int measureView(View view, int i, int i2);

    void setChildAt(int i, View view);

    void setFlexLines(List<LayoutLine> list);
}
