/*
 * Builds an Android ColorStateList from a color selector XML resource. createFromResource opens
 * the resource, createFromXml moves the parser to the first start tag, createFromXmlInner requires
 * that tag to be selector, and parseSelector turns each direct item child into a state spec and a
 * color. An item whose color points at another color state list uses that list's default color.
 * Each color then passes through modulateColor for its alpha multiplier and optional lightness.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Filled lazily by getTypedValueCache, with one instance per thread, so isColorResource can
     * reuse it without allocating or locking.
     */
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Any exception from opening or parsing the resource, including a wrong root tag, is logged
     * and turned into a null result instead of being thrown.
     */
    public static ColorStateList createFromResource(Resources resources, int resId, Resources.Theme theme) {
        try {
            return createFromXml(resources, resources.getXml(resId), theme);
        } catch (java.lang.Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        do {
            next = xmlPullParser.next();
            // The values 2 and 1 are XmlPullParser.START_TAG and END_DOCUMENT. Events before the
            // root start tag are skipped, and a document with no start tag ends the loop and
            // reaches the throw below.
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlPullParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            return parseSelector(resources, xmlPullParser, attributeSet, theme);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    private static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Depth of the selector's direct children. An END_TAG shallower than this is the
        // selector's own closing tag and ends parsing, while tags nested inside an item are
        // skipped.
        int depth = xmlPullParser.getDepth() + 1;
        // count is the number of filled slots. The arrays are reassigned from GrowingArrays on
        // each append and cut to count after the loop.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next != XmlPullParser.END_DOCUMENT) {
                int itemDepth = xmlPullParser.getDepth();
                if (itemDepth < depth && next == XmlPullParser.END_TAG) {
                    break;
                }
                if (next == XmlPullParser.START_TAG && itemDepth <= depth && xmlPullParser.getName().equals("item")) {
                    // attributeSet is a view over the same parser, so it now gives this item tag's
                    // attributes.
                    TypedArray obtainAttributes = obtainAttributes(resources, theme, attributeSet, Resources2.styleable.colorStateListItem);
                    int resourceId = obtainAttributes.getResourceId(Resources2.styleable.colorStateListItemColor, -1);
                    int color;
                    // A resourceId of -1 means the color is not a reference. A reference that does
                    // not resolve to a color int is parsed as a nested selector and its default
                    // color is taken. If that fails, getColor is tried on the same attribute.
                    if (resourceId != -1 && !isColorResource(resources, resourceId)) {
                        // The item points at another color state list; use its default color.
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (java.lang.Exception e) {
                            // -65281 is 0xFFFF00FF, the value used when the attribute yields no
                            // color. The plain-color branch uses the same value.
                            color = obtainAttributes.getColor(Resources2.styleable.colorStateListItemColor, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(Resources2.styleable.colorStateListItemColor, -65281);
                    }
                    boolean hasValue = obtainAttributes.hasValue(Resources2.styleable.colorStateListItemAlpha);
                    float alphaMultiplier = 1.0f;
                    // The primary alpha attribute wins over the fallback. With neither present,
                    // the multiplier stays 1 and the alpha is left as it is.
                    if (hasValue) {
                        alphaMultiplier = obtainAttributes.getFloat(Resources2.styleable.colorStateListItemAlpha, 1.0f);
                    } else if (obtainAttributes.hasValue(Resources2.styleable.colorStateListItemAlphaFallback)) {
                        alphaMultiplier = obtainAttributes.getFloat(Resources2.styleable.colorStateListItemAlphaFallback, 1.0f);
                    }
                    float lightness;
                    // From API 31 the separate lightness attribute is preferred when present. The
                    // -1 default marks no lightness, which modulateColor ignores.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(Resources2.styleable.colorStateListItemLightnessApi31)) {
                        lightness = obtainAttributes.getFloat(Resources2.styleable.colorStateListItemLightnessApi31, -1.0f);
                    } else {
                        lightness = obtainAttributes.getFloat(Resources2.styleable.colorStateListItemLightness, -1.0f);
                    }
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateAttributes = new int[attributeCount];
                    int stateCount = 0;
                    // Every attribute other than the color ones is a state; a false value is stored negated.
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
                        if (!(attributeNameResource == android.R.attr.color || attributeNameResource == android.R.attr.alpha || attributeNameResource == Resources2.attr.alpha || attributeNameResource == Resources2.attr.lightness)) {
                            // Example: android:state_pressed="false" is stored as the negated
                            // state_pressed id, so the item matches only while not pressed.
                            if (!attributeSet.getAttributeBooleanValue(i, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateAttributes[stateCount] = attributeNameResource;
                            stateCount++;
                        }
                    }
                    // Keeps only the first stateCount entries. An item with no state attributes
                    // gets an empty spec, which matches any state.
                    int[] trimStateSet = StateSet.trimStateSet(stateAttributes, stateCount);
                    colors = GrowingArrays.appendInt(colors, count, modulateColor(color, alphaMultiplier, lightness));
                    stateSpecs = GrowingArrays.append(stateSpecs, count, trimStateSet);
                    count++;
                }
            } else {
                break;
            }
        }
        // Copies exactly count entries so the ColorStateList gets no unused slots. A selector with
        // no items gives empty arrays.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }

    private static boolean isColorResource(Resources resources, int resId) {
        TypedValue typedValue = getTypedValueCache();
        resources.getValue(resId, typedValue, true);
        // Types 28 to 31 are the color int value types.
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    private static TypedValue getTypedValueCache() {
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue newValue = new TypedValue();
        threadLocal.set(newValue);
        return newValue;
    }

    private static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // With a theme, theme attribute references in the item can be resolved. Without one, only
        // the attribute set itself is read.
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    private static int modulateColor(int color, float alphaMultiplier, float lightness) {
        boolean hasLightness;
        // Lightness counts only from 0 to 100 inclusive.
        if (lightness < 0.0f || lightness > 100.0f) {
            hasLightness = false;
        } else {
            hasLightness = true;
        }
        if (alphaMultiplier == 1.0f && !hasLightness) {
            return color;
        }
        // Rounds to the nearest value and clamps to 0–255. Example: alpha 128 with multiplier 0.5
        // gives (int)(64 + 0.5) = 64.
        int alpha = Numbers.clamp((int) ((((float) Color.alpha(color)) * alphaMultiplier) + 0.5f), 0, 255);
        if (hasLightness) {
            ColorAppearance appearance = ColorAppearance.fromColor(color);
            // Keeps the hue and chroma and replaces only the lightness. The original alpha was
            // already taken above.
            color = ColorAppearance.toColor(appearance.getHue(), appearance.getChroma(), lightness);
        }
        // The new alpha replaces the top byte. Example: 0x80FF0000 with multiplier 0.5 becomes
        // 0x40FF0000.
        return (alpha << 24) | (color & 0xffffff);
    }
}
