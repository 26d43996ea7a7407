/*
 * Base for a keyframe that targets a view by id or by a regex pattern, at a frame position, and
 * carries a type and custom attributes. Subclasses read their XML attributes in init, report
 * attribute names and contribute value curves. copy builds the subclass instance, and copyFrom
 * moves the shared fields.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class KeyFrame {
    String targetPattern = null;
    /**
     * Public and static, so changing it alters the starting ids and positions of keyframes created
     * afterwards.
     */
    public static int defaultValue = -1;
    int targetId = defaultValue;
    /**
     * Field initializers run in textual order, so this reads the targetId just set, and both
     * fields start at defaultValue.
     */
    int framePosition = this.targetId;
    protected int type;
    HashMap<String, CustomAttribute> customAttributes;

    public abstract void addValues(HashMap<String, ValueCurve> hashMap);

    public void setInterpolation(HashMap<String, Integer> hashMap) {
    }

    abstract void getAttributeNames(HashSet<String> hashSet);

    abstract void init(Context context, AttributeSet attributeSet);

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so each subclass decides what a clone is; this method never throws
        // CloneNotSupportedException itself.
        return copy();
    }

    boolean matches(String str) {
        String pattern = this.targetPattern;
        // A missing pattern or input never matches. String.matches needs the pattern to cover the
        // whole string, so "ab" does not match the pattern "a".
        if (pattern == null || str == null) {
            return false;
        }
        return str.matches(pattern);
    }

    public KeyFrame copyFrom(KeyFrame keyFrame) {
        this.targetId = keyFrame.targetId;
        this.framePosition = keyFrame.framePosition;
        this.targetPattern = keyFrame.targetPattern;
        this.type = keyFrame.type;
        // The map reference is shared, not copied, so a change made through one keyframe's map
        // shows in the other.
        this.customAttributes = keyFrame.customAttributes;
        return this;
    }

    public abstract KeyFrame copy();

    public KeyFrame setFramePosition(int i) {
        this.framePosition = i;
        return this;
    }
}
