/*
 * Snapshots of a view's animatable state are filled from a ViewFrame by copyAll or copyFrom.
 * addChangedKeys compares two snapshots to collect the names of the properties that need a spline.
 * setValues then writes this snapshot into those splines at a frame index. Snapshots sort by
 * zIndex through Comparable.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

/* 记录某一个动画状态下View的位置、透明度、可见性等属性
 */
class ItemListIntents implements Comparable {

    static String[] PROPERTY_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};

    int visibility;
    private float alpha = 1.0f;
    int mode = 0;
    private float layoutX = 0, layoutY = 0, layoutWidth = 0, layoutHeight = 0;
    private boolean isCustom = false;
    private float elevation = 0.0f;
    private float rotationZ = 0.0f, rotationX = 0.0f;
    public float rotationY = 0.0f;
    private float scaleX = 1.0f, scaleY = 1.0f;
    /**
     * NaN marks pivot, path rotation and progress as unset; differs treats two NaNs as equal, and
     * setValues writes 0 in their place.
     */
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float translationX = 0.0f;
    private float translationY = 0.0f;
    private float translationZ = 0.0f;
    private int pathMode = 0;
    private float pathRotate = Float.NaN;
    private float progress = Float.NaN;
    private int index = -1;
    private float zIndex;

    /* 用来存放自定义属性
     */
    LinkedHashMap<String, FlexboxLayoutManager> customVariations = new LinkedHashMap<String, FlexboxLayoutManager>();

    int id = 0;
    double[] valuesA = new double[18];
    double[] valuesB = new double[18];

    /**
     * Ordering is by zIndex only, and passing anything other than an ItemListIntents throws
     * ClassCastException from the cast.
     */
    @Override
    public int compareTo(Object o) {
        return compareZIndex((ItemListIntents) o);
    }

    /**
     * Tolerant float comparison used by addChangedKeys. For example, differs(NaN, NaN) is false,
     * differs(NaN, 0) is true, and differs(1.0f, 1.0000005f) is false because the gap is below
     * 1e-6.
     */
    private boolean differs(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return Float.isNaN(a) != Float.isNaN(b);
        }
        return Math.abs(a - b) > 1e-6f;
    }

    /*
     * 将与另一个状态不同的属性名加入集合
     */
    void addChangedKeys(ItemListIntents other, HashSet<String> keys) {
        if (differs(alpha, other.alpha)) keys.add("alpha");
        // A change in elevation adds both translationZ here and elevation at the end, so either
        // spline name picks it up.
        if (differs(elevation, other.elevation)) keys.add("translationZ");
        // In mode 0, a visibility switch to or from the value 4 is animated through alpha even
        // when the alpha values match.
        if (visibility != other.visibility && mode == 0 && (visibility == 4 || other.visibility == 4)) {
            keys.add("alpha");
        }
        if (differs(rotationZ, other.rotationZ)) keys.add("rotationZ");
        // Path rotation and progress are added whenever either side has a value, even when both
        // values are equal, so they always get a spline once set.
        if (!Float.isNaN(pathRotate) || !Float.isNaN(other.pathRotate)) keys.add("pathRotate");
        if (!Float.isNaN(progress) || !Float.isNaN(other.progress)) keys.add("progress");
        if (differs(rotationX, other.rotationX)) keys.add("rotationX");
        if (differs(rotationY, other.rotationY)) keys.add("rotationY");
        if (differs(pivotX, other.pivotX)) keys.add("pivotX");
        if (differs(pivotY, other.pivotY)) keys.add("pivotY");
        if (differs(scaleX, other.scaleX)) keys.add("scaleX");
        if (differs(scaleY, other.scaleY)) keys.add("scaleY");
        if (differs(translationX, other.translationX)) keys.add("translationX");
        if (differs(translationY, other.translationY)) keys.add("translationY");
        if (differs(translationZ, other.translationZ)) keys.add("translationZ");
        if (differs(elevation, other.elevation)) keys.add("elevation");
    }

    /* 记录view的位置
     */
    void setBounds(float left, float top, float w, float h) {
        this.layoutX = left;
        this.layoutY = top;
        this.layoutWidth = w;
        this.layoutHeight = h;
    }

    /*
     * 比较
     */
    public int compareZIndex(ItemListIntents o) {
        // Float.compare places NaN after every number and -0.0 before 0.0, which keeps the order
        // total for sorting.
        return Float.compare(zIndex, o.zIndex);
    }

    /**
     * Only visual properties and custom attributes are read here; the layout bounds stay as they
     * were, so use copyAll for a full snapshot.
     */
    public void copyFrom(ViewFrame v) {
        visibility = v.getVisibility();
        alpha = v.getVisibility() != 4 ? 0.0f : v.write();
        isCustom = false;
        rotationZ = v.getRotationZ();
        rotationX = v.getRotationX();
        rotationY = v.getRotationY();
        scaleX = v.getScaleX();
        scaleY = v.getScaleY();
        pivotX = v.getPivotX();
        pivotY = v.getPivotY();
        translationX = v.getTranslationX();
        translationY = v.getTranslationY();
        translationZ = v.getTranslationZ();
        // Custom attributes are merged into the existing map. An entry is stored only when it is
        // non-null and its MediaMetadataCompat check passes, names already present are
        // overwritten, and earlier names that the view no longer returns are kept.
        for (String s :
                v.getCustomAttributeNames()) {
            FlexboxLayoutManager cm = v.read(s);
            if (cm != null && cm.MediaMetadataCompat()) {
                customVariations.put(s, cm);
            }
        }
    }
    /**
     * 把当前各属性值写入对应样条的给定帧
     *
     * @param attrList 属性名到样条的映射
     * @param frame 帧位置
     */
    public void setValues(HashMap<String, AttributeSpline> attrList, int frame) {

        // Each key names a spline. Built-in names receive the matching field, with alpha and scale
        // falling back to 1 and the others to 0 when the field is NaN.
        for (String key : attrList.keySet()) {
            AttributeSpline constraintAttribute = attrList.get(key);
            switch(key) {
                case "alpha":
                    constraintAttribute.read(frame, Float.isNaN(alpha) ? 1.0F : alpha);
                    break;
                case "rotationZ":
                    constraintAttribute.read(frame, Float.isNaN(rotationZ) ? 0.0F : rotationZ);
                    break;
                case "rotationX":
                    constraintAttribute.read(frame, Float.isNaN(rotationX) ? 0.0F : rotationX);
                    break;
                case "rotationY":
                    constraintAttribute.read(frame, Float.isNaN(rotationY) ? 0.0F : rotationY);
                    break;
                case "pivotX":
                    constraintAttribute.read(frame, Float.isNaN(pivotX) ? 0.0F : pivotX);
                    break;
                case "pivotY":
                    constraintAttribute.read(frame, Float.isNaN(pivotY) ? 0.0F : pivotY);
                    break;
                case "scaleX":
                    constraintAttribute.read(frame, Float.isNaN(scaleX) ? 1f : scaleX);
                    break;
                case "scaleY":
                    constraintAttribute.read(frame, Float.isNaN(scaleY) ? 1f : scaleY);
                    break;
                case "translationX":
                    constraintAttribute.read(frame, Float.isNaN(translationX) ? 0.0F : translationX);
                    break;
                case "translationY":
                    constraintAttribute.read(frame, Float.isNaN(translationY) ? 0.0F : translationY);
                    break;
                case "translationZ":
                    constraintAttribute.read(frame, Float.isNaN(translationZ) ? 0.0F : translationZ);
                    break;
                case "pathRotate":
                    constraintAttribute.read(frame, Float.isNaN(pathRotate) ? 0.0F : pathRotate);
                    break;
                case "progress":
                    constraintAttribute.read(frame, Float.isNaN(progress) ? 0.0F : progress);
                    break;
                default:
                    if (key.startsWith("CUSTOM")) {
                        // Custom keys have the form prefix, comma, attribute name, so
                        // CUSTOM,textColor looks up textColor. A key without a comma yields a
                        // one-element array, and this index throws ArrayIndexOutOfBoundsException.
                        String customConstraintName = key.split(",")[1];
                        // A custom spline with no matching captured attribute is skipped silently,
                        // and no point is set for this frame.
                        if (customVariations.containsKey(customConstraintName)) {
                            FlexboxLayoutManager cc = customVariations.get(customConstraintName);
                            // Only a CustomSet spline takes a whole attribute value; for any other
                            // spline type the key is logged and no point is set.
                            if (constraintAttribute instanceof AttributeSpline.CustomSet) {
                                ((AttributeSpline.CustomSet)constraintAttribute).setPoint(frame, cc);
                            } else {
                                DebugLog.log("MotionPaths", key + " ViewSpline not a CustomSet frame = " + frame + ", value" + cc.MediaDescriptionCompat() + constraintAttribute);
                            }
                        }
                    } else {
                        DebugLog.log("MotionPaths", "UNKNOWN spline " + key);
                    }
            }
        }
    }

    /**
     * Bounds are set first, and then copyFrom reads visibility, alpha, transforms and custom
     * attributes, so the snapshot covers both layout and visual state.
     */
    public void copyAll(ViewFrame cw) {
        setBounds(cw.getLeft(), cw.getTop(), cw.getWidth(), cw.getHeight());
        copyFrom(cw);
    }

}
