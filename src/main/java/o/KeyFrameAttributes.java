/*
 * Holds one cycle keyframe: wave settings (shape, custom wave, period, offset, phase, easing,
 * curve fit) plus target values for view attributes such as alpha, rotation, scale and
 * translation. NaN marks an attribute as unset. Values come in through setIntValue, setStringValue
 * and setFloatValue, keyed by the numeric ids that getId maps from attribute names. Ids not
 * handled here go to the KeyFrame superclass. getAttributeNames reports which attributes are set.
 * applyTo then writes this frame's point into the CycleOscillator registered for each matching
 * attribute name.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class KeyFrameAttributes extends KeyFrame {

    private String easing = null;

    private int curveFit = 0;

    private int waveShape = -1;

    private String customWave = null;

    /**
     * Starts as NaN, not 0, and is passed as-is to the oscillators whether or not it was ever set.
     */
    private float period = Float.NaN;

    /**
     * Offset and phase default to 0 rather than NaN. getFloatValue therefore returns a number for
     * them even when they were never set, and getAttributeNames never lists them.
     */
    private float offset = 0.0f;

    private float phase = 0.0f;

    private float progress = Float.NaN;

    private float alpha = Float.NaN;

    private float elevation = Float.NaN;

    private float rotationZ = Float.NaN;

    private float rotationX = Float.NaN;

    private float rotationY = Float.NaN;

    private float scaleX = Float.NaN;

    private float scaleY = Float.NaN;

    private float pathRotate = Float.NaN;

    private float translationX = Float.NaN;

    private float translationY = Float.NaN;

    private float translationZ = Float.NaN;

    /**
     * Type 4 identifies this keyframe kind to the superclass. The custom attribute map must exist
     * before getAttributeNames or applyTo read it.
     */
    public KeyFrameAttributes() {
        this.type = 4;
        this.customAttributes = new HashMap<>();
    }

    @Override // o.KeyFrame
    public KeyFrame copy() {
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override // o.KeyFrame
    public void addValues(HashMap<String, AttributeSpline> row) {
    }

    /**
     * Adds only attributes whose value is not NaN, then one "CUSTOM,<name>" entry per custom
     * attribute. applyTo relies on that prefix.
     */
    @Override // o.KeyFrame
    public void getAttributeNames(HashSet<String> delegates) {
        if (!Float.isNaN(this.alpha)) {
            delegates.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            delegates.add("elevation");
        }
        if (!Float.isNaN(this.rotationZ)) {
            delegates.add("rotationZ");
        }
        if (!Float.isNaN(this.rotationX)) {
            delegates.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            delegates.add("rotationY");
        }
        if (!Float.isNaN(this.scaleX)) {
            delegates.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            delegates.add("scaleY");
        }
        if (!Float.isNaN(this.pathRotate)) {
            delegates.add("pathRotate");
        }
        if (!Float.isNaN(this.translationX)) {
            delegates.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            delegates.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            delegates.add("translationZ");
        }
        if (this.customAttributes.size() > 0) {
            Iterator<String> it = this.customAttributes.keySet().iterator();
            while (it.hasNext()) {
                delegates.add("CUSTOM," + it.next());
            }
        }
    }

    @Override // o.KeyFrame
    public boolean setIntValue(int type, int value) {
        // Only curveFit (401) and waveShape (421) are stored as ints. Any other id is tried as a
        // float, so setIntValue(403, 1) sets alpha to 1.0f, and only ids that setFloatValue
        // rejects reach the superclass.
        if (type == 401) {
            this.curveFit = value;
            return true;
        }
        if (type == 421) {
            this.waveShape = value;
            return true;
        }
        if (!setFloatValue(type, value)) {
            return super.setIntValue(type, value);
        }
        return true;
    }

    @Override // o.KeyFrame
    public boolean setStringValue(int type, String value) {
        // Easing (420) and custom wave (422) are the only string settings here. Other ids go to
        // the superclass.
        if (type == 420) {
            this.easing = value;
            return true;
        }
        if (type == 422) {
            this.customWave = value;
            return true;
        }
        return super.setStringValue(type, value);
    }

    @Override // o.KeyFrame
    public boolean setFloatValue(int type, float value) {
        // Each recognised id overwrites its field and returns true. Ids that getId hands out
        // without a field here, such as pivotX 313, pivotY 314 and visibility 402, reach the
        // default branch and the superclass.
        if (type == 315) {
            this.progress = value;
        } else if (type == 403) {
            this.alpha = value;
        } else if (type == 416) {
            this.pathRotate = value;
        } else if (type == 423) {
            this.period = value;
        } else if (type == 424) {
            this.offset = value;
        } else if (type == 425) {
            this.phase = value;
        } else {
            switch (type) {
                case 304:
                    this.translationX = value;
                    break;
                case 305:
                    this.translationY = value;
                    break;
                case 306:
                    this.translationZ = value;
                    break;
                case 307:
                    this.elevation = value;
                    break;
                case 308:
                    this.rotationX = value;
                    break;
                case 309:
                    this.rotationY = value;
                    break;
                case 310:
                    this.rotationZ = value;
                    break;
                case 311:
                    this.scaleX = value;
                    break;
                case 312:
                    this.scaleY = value;
                    break;
                default:
                    return super.setFloatValue(type, value);
            }
        }
        return true;
    }

    /**
     * Uses the same names as getAttributeNames and the oscillator map keys. Names with no float
     * field here, such as period or curveFit, return NaN, which applyTo treats as unset.
     */
    public float getFloatValue(String key) {
        switch (key) {
            case "rotationX":
                return this.rotationX;
            case "rotationY":
                return this.rotationY;
            case "rotationZ":
                return this.rotationZ;
            case "translationX":
                return this.translationX;
            case "translationY":
                return this.translationY;
            case "translationZ":
                return this.translationZ;
            case "offset":
                return this.offset;
            case "progress":
                return this.progress;
            case "scaleX":
                return this.scaleX;
            case "scaleY":
                return this.scaleY;
            case "elevation":
                return this.elevation;
            case "alpha":
                return this.alpha;
            case "phase":
                return this.phase;
            case "pathRotate":
                return this.pathRotate;
            default:
                return Float.NaN;
        }
    }

    @Override // o.KeyFrame
    public int getId(String tag) {
        switch (tag) {
            case "customWave":
                return 422;
            case "easing":
                return 420;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "offset":
                return 424;
            case "progress":
                return 315;
            case "period":
                return 423;
            case "pivotX":
                return 313;
            case "pivotY":
                return 314;
            case "scaleX":
                return 311;
            case "scaleY":
                return 312;
            case "alpha":
                return 403;
            case "phase":
                return 425;
            case "curveFit":
                return 401;
            case "pathRotate":
                return 416;
            case "waveShape":
                return 421;
            case "visibility":
                return 402;
            default:
                return -1;
        }
    }

    public void applyTo(HashMap<String, CycleOscillator> attrWaveGenerators) {
        // Only keys already present in the oscillator map are visited, so attributes set on this
        // frame but missing from the map are ignored.
        for (String key : attrWaveGenerators.keySet()) {
            if (key.startsWith("CUSTOM")) {
                // Drops the 7-character "CUSTOM," prefix, so "CUSTOM,color" looks up the custom
                // attribute "color".
                String field = key.substring(7);
                CustomAttribute customCurve = this.customAttributes.get(field);
                // only custom attributes of type 901 are driven by a wave
                if (customCurve != null && customCurve.getType() == 901) {
                    CycleOscillator attrWaveGeneratorTreeElementMap = attrWaveGenerators.get(key);
                    if (attrWaveGeneratorTreeElementMap == null) {
                        continue;
                    } else {
                        // The phase is divided by 360 before it is passed on, so a phase of 90
                        // becomes 0.25 and 360 becomes 1.0.
                        attrWaveGeneratorTreeElementMap.setCustomPoint(this.framePosition, this.waveShape, this.customWave, -1, this.period, this.offset, this.phase / 360.0f, customCurve.getValue(), customCurve);
                    }
                }
            } else {
                float value = getFloatValue(key);
                // NaN attributes add no point, so each oscillator only gets points from frames
                // that set its attribute.
                if (!Float.isNaN(value)) {
                    CycleOscillator attrWaveGeneratorTreeElementMap2 = attrWaveGenerators.get(key);
                    if (attrWaveGeneratorTreeElementMap2 != null) {
                        attrWaveGeneratorTreeElementMap2.setPoint(this.framePosition, this.waveShape, this.customWave, -1, this.period, this.offset, this.phase / 360.0f, value);
                    }
                }
            }
        }
    }
}
