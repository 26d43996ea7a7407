/*
 * Key frame that records position settings for a motion transition and loads them from XML layout
 * attributes. init obtains the KeyPosition styleable array and hands it to the nested
 * AttributeLoader, which maps each attribute index to a small code and writes the matching field.
 * copy and copyKey duplicate every field, so clone yields a separate KeyPosition built through
 * copyKey. Float fields start as NaN and keep it unless an attribute sets them.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.HashMap;

public class KeyPosition extends KeyBase {
    String transitionEasing = null;
    int positionType = KeyPosition.UNSET;
    int pathMotionArc = 0;
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    float percentWidth = Float.NaN;
    float percentHeight = Float.NaN;
    float sizePercent = Float.NaN;
    float distancePercent = Float.NaN;
    int visibility = 0;
    private float pathPercent = Float.NaN;
    private float curveFitValue = Float.NaN;
    
    public KeyPosition() {
        // Sets the inherited type field to 2 for every KeyPosition, including those built by
        // copyKey.
        this.type = 2;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copyKey();
    }
    
    @Override
    public void init(final Context context, final AttributeSet set) {
        // The array is recycled right after parsing, which is only possible because
        // parseAttributes copies every needed value into fields first.
        final TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.KeyPosition);
        AttributeLoader.parseAttributes(this, typedArray);
        typedArray.recycle();
    }
    
    @Override
    public Key copy(final Key key) {
        // Base fields are copied first; the cast then throws ClassCastException if key is not a
        // KeyPosition.
        super.copy(key);
        final KeyPosition keyPosition = (KeyPosition)key;
        this.transitionEasing = keyPosition.transitionEasing;
        this.positionType = keyPosition.positionType;
        this.pathMotionArc = keyPosition.pathMotionArc;
        this.percentX = keyPosition.percentX;
        this.percentY = keyPosition.percentY;
        this.percentWidth = keyPosition.percentWidth;
        this.percentHeight = keyPosition.percentHeight;
        this.sizePercent = keyPosition.sizePercent;
        this.distancePercent = keyPosition.distancePercent;
        this.visibility = keyPosition.visibility;
        this.pathPercent = keyPosition.pathPercent;
        this.curveFitValue = keyPosition.curveFitValue;
        return this;
    }
    
    @Override
    public Key copyKey() {
        // A fresh instance copies from this one, so the result starts with type 2 and then takes
        // every field value.
        return new KeyPosition().copy(this);
    }
    
    @Override
    public void addValues(final HashMap<String, ConstraintAttribute> hashMap) {
    }
    
    static class AttributeLoader
    {
        /**
         * Keyed by styleable index rather than by insertion, so the out-of-order appends of codes
         * 8 and 9 have no effect on lookup.
         */
        private static SparseIntArray attrMap;
        
        static {
            (AttributeLoader.attrMap = new SparseIntArray()).append(R.styleable.KeyPosition_target, 1);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_framePosition, 2);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_transitionEasing, 3);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_deltaPosition, 4);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_pathMotionArc, 5);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_percentWidth, 6);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_percentHeight, 7);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_visibility, 9);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_sizePercent, 8);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_percentX, 11);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_percentY, 12);
            AttributeLoader.attrMap.append(R.styleable.KeyPosition_positionType, 10);
        }
        
        private static void parseAttributes(final KeyPosition keyPosition, final TypedArray typedArray) {
            for (int indexCount = typedArray.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = typedArray.getIndex(i);
                // SparseIntArray.get returns 0 for an index not in the map, which falls through to
                // the default branch and is logged.
                switch (AttributeLoader.attrMap.get(index)) {
                    case 1: {
                        // When this MotionLayout flag is set, the target is read as a resource id
                        // first; a result of -1 means no id, so the raw string is stored instead.
                        if (androidx.constraintlayout.motion.widget.MotionLayout.MediaBrowserCompatCustomActionResultReceiver_4) {
                            keyPosition.targetId = typedArray.getResourceId(index, keyPosition.targetId);
                            if (keyPosition.targetId != -1) {
                                break;
                            }
                            keyPosition.targetString = typedArray.getString(index);
                            break;
                        }
                        // value type 3 is a string
                        else if (typedArray.peekValue(index).type == 3) {
                            keyPosition.targetString = typedArray.getString(index);
                            break;
                        }
                        // Any non-string value is taken as a resource id, keeping the previous
                        // targetId as the default.
                        keyPosition.targetId = typedArray.getResourceId(index, keyPosition.targetId);
                        break;
                    }
                    case 2: {
                        keyPosition.framePosition = typedArray.getInt(index, keyPosition.framePosition);
                        break;
                    }
                    case 3: {
                        if (typedArray.peekValue(index).type == 3) {
                            keyPosition.transitionEasing = typedArray.getString(index);
                            break;
                        }
                        // A non-string value is an index into Easing.NAMES; an integer 0 picks
                        // Easing.NAMES[0], and an index past the array's end throws.
                        keyPosition.transitionEasing = Easing.NAMES[typedArray.getInteger(index, 0)];
                        break;
                    }
                    case 4: {
                        keyPosition.deltaPosition = typedArray.getInteger(index, keyPosition.deltaPosition);
                        break;
                    }
                    case 5: {
                        keyPosition.pathMotionArc = typedArray.getInt(index, keyPosition.pathMotionArc);
                        break;
                    }
                    case 6: {
                        keyPosition.percentWidth = typedArray.getFloat(index, keyPosition.percentWidth);
                        break;
                    }
                    case 7: {
                        keyPosition.percentHeight = typedArray.getFloat(index, keyPosition.percentHeight);
                        break;
                    }
                    case 8: {
                        // sets both percentWidth and percentHeight
                        keyPosition.percentHeight = (keyPosition.percentWidth = typedArray.getFloat(index, keyPosition.percentHeight));
                        break;
                    }
                    case 9: {
                        keyPosition.visibility = typedArray.getInt(index, keyPosition.visibility);
                        break;
                    }
                    case 10: {
                        keyPosition.positionType = typedArray.getInt(index, keyPosition.positionType);
                        break;
                    }
                    case 11: {
                        keyPosition.percentX = typedArray.getFloat(index, keyPosition.percentX);
                        break;
                    }
                    case 12: {
                        keyPosition.percentY = typedArray.getFloat(index, keyPosition.percentY);
                        break;
                    }
                    default: {
                        // Every code from 1 to 12 has a case, so this branch is only reached for
                        // code 0, meaning the index is absent from the map.
                        Log.e("KeyPosition", "unused attribute 0x" + Integer.toHexString(index) + "   " + AttributeLoader.attrMap.get(index));
                        break;
                    }
                }
            }
            // A missing frame position is only logged; parsing still completes and framePosition
            // stays -1.
            if (keyPosition.framePosition == -1) {
                Log.e("KeyPosition", "no frame position");
            }
        }
    }
}
