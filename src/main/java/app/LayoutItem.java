/*
 * Parcelable description of one laid-out item, exposing size, limits, index, offset, weight,
 * scale, rotation and other numeric attributes. State and weight are the only values it can set.
 */
package app;

import android.os.Parcelable;

public interface LayoutItem extends Parcelable {
    int getCount();

    int getDuration();

    int getFlags();

    int getHeight();

    int getIndex();

    int getLimit();

    int getMinWidth();

    int getMode();

    int getOffset();

    int getRating();

    float getRotation();

    float getScale();

    int getState();

    float getWeight();

    int getWidth();

    boolean isActive();

    void setState(int i);

    void setWeight(int i);
}
