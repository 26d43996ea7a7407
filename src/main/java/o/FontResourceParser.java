/*
 * Turns a font-family XML resource into one of two results. If the family has a provider
 * authority, package and query, the result is a ProviderResult; otherwise it is a FontFamilyResult
 * listing one FontEntry per font child. parse moves to the first start tag, readRootFamily
 * requires it to be font-family, and readFamily reads the family attributes and picks the route.
 * loadCertificates supplies the provider certificate sets, readFont builds each entry, and skip
 * discards elements whose content is not used. All methods advance the same XmlPullParser, so each
 * reads attributes while the parser still sits on the tag.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourceParser {
    /**
     * Common return type of parse, implemented by both result classes.
     */
    public interface FontParser {
    }

    /**
     * Result of the provider route. It keeps the request, the fetch strategy (stored in id and
     * returned by getFetchStrategy), the timeout in milliseconds and the optional system font
     * family name, exactly as readFamily passed them.
     */
    public static final class ProviderResult implements FontParser {
        private final int id;
        private final ProviderFontRequest query;
        private final String systemFontFamilyName;
        private final int timeout;

        public ProviderResult(ProviderFontRequest query, int id, int timeout, String systemFontFamilyName) {
            this.query = query;
            this.id = id;
            this.timeout = timeout;
            this.systemFontFamilyName = systemFontFamilyName;
        }

        public ProviderFontRequest getRequest() {
            return this.query;
        }

        public int getFetchStrategy() {
            return this.id;
        }

        public int getTimeoutMs() {
            return this.timeout;
        }

        public String getSystemFontFamilyName() {
            return this.systemFontFamilyName;
        }
    }

    /**
     * Result of the local route. It is built only when at least one font child was found, so the
     * array is never empty when produced by readFamily.
     */
    public static final class FontFamilyResult implements FontParser {
        private final FontEntry[] entries;

        public FontFamilyResult(FontEntry[] entries) {
            this.entries = entries;
        }

        public FontEntry[] getEntries() {
            return this.entries;
        }
    }

    /**
     * Values read from one font element: file name or source string, weight, italic flag,
     * variation settings, TTC index and source resource id.
     */
    public static final class FontEntry {
        private final int mResourceId;
        private final String mVariationSettings;
        private final boolean mItalic;
        private final int mTtcIndex;
        private final String mFileName;
        private final int mWeight;

        public FontEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.mFileName = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mVariationSettings = variationSettings;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }

        public String getFileName() {
            return this.mFileName;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public boolean isItalic() {
            return this.mItalic;
        }

        public String getVariationSettings() {
            return this.mVariationSettings;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        public int getResourceId() {
            return this.mResourceId;
        }
    }

    public static FontParser parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        do {
            // Events are consumed until either a start tag (2) or the end of the document (1)
            // appears. A document with no element at all ends the loop on 1 and throws.
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return readRootFamily(parser, resources);
    }

    private static FontParser readRootFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        }
        skip(parser);
        return null;
    }

    private static FontParser readFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        boolean skip;
        // Xml.asAttributeSet reads attributes at the parser's current position, so all family
        // attributes must be read before the parser advances. Defaults: certificate id 0 means
        // none, fetch strategy is 1 and timeout is 500 ms.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), Resources2.Styleable.fontFamily);
        String authority = array.getString(Resources2.Styleable.fontFamilyProviderAuthority);
        String providerPackage = array.getString(Resources2.Styleable.fontFamilyProviderPackage);
        String query = array.getString(Resources2.Styleable.fontFamilyProviderQuery);
        int certResourceId = array.getResourceId(Resources2.Styleable.fontFamilyProviderCerts, 0);
        int fetchStrategy = array.getInteger(Resources2.Styleable.fontFamilyFetchStrategy, 1);
        int timeoutMs = array.getInteger(Resources2.Styleable.fontFamilyFetchTimeout, 500);
        String systemFontName = array.getString(Resources2.Styleable.fontFamilySystemFontFamily);
        // Every value is copied into locals first, because the TypedArray must not be used after
        // recycle.
        array.recycle();
        // skip is true only when all three provider strings are present. For example, a family
        // with an authority and package but no query falls through to the local font route.
        if (authority == null || providerPackage == null || query == null) {
            skip = false;
        } else {
            skip = true;
        }
        if (skip) {
            ProviderFontRequest parser2;
            // Children of a provider family are not read; this loop discards them until the
            // family's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skip(parser);
            }
            List<List<byte[]>> certs = loadCertificates(resources, certResourceId);
            parser2 = new ProviderFontRequest(authority, providerPackage, query, certs);
            return new ProviderResult(parser2, fetchStrategy, timeoutMs, systemFontName);
        }
        List<FontEntry> fonts = new ArrayList();
        // Only start tags are examined; text and other events pass through the loop. A font tag
        // becomes an entry, and any other element is skipped together with its nested content.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (parser.getName().equals("font")) {
                    fonts.add(readFont(parser, resources));
                } else {
                    skip(parser);
                }
            }
        }
        // A family with no font children yields null, not an empty FontFamilyResult.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFamilyResult((FontEntry[]) fonts.toArray(new FontEntry[0]));
    }

    private static int getType(TypedArray typedArray, int index) {
        return TypedArrayTypes.getType(typedArray, index);
    }

    /**
     * Resource id 0 means no certificates and gives an empty list. If the first item is type 1
     * (TypedValue.TYPE_REFERENCE), the array is treated as references to several string arrays,
     * giving one inner list per nonzero reference. For example, an array referencing two string
     * arrays yields two lists. Otherwise the resource itself is read as one string array, giving a
     * single set.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certResourceId) {
        if (certResourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(certResourceId);
        try {
            List<List<byte[]>> loadCertificatesRecurive;
            if (typedArray.length() == 0) {
                loadCertificatesRecurive = Collections.emptyList();
                return loadCertificatesRecurive;
            }
            List<List<byte[]>> result = new ArrayList();
            if (getType(typedArray, 0) == 1) {
                int i = 0;
                while (i < typedArray.length()) {
                    int certId = typedArray.getResourceId(i, 0);
                    if (certId != 0) {
                        result.add(toByteArrayList(resources.getStringArray(certId)));
                    }
                    i++;
                }
            } else {
                result.add(toByteArrayList(resources.getStringArray(certResourceId)));
            }
            loadCertificatesRecurive = result;
            return loadCertificatesRecurive;
        } finally {
            // Runs on every path, including the early empty return, so the TypedArray is always
            // recycled.
            typedArray.recycle();
        }
    }

    private static List<byte[]> toByteArrayList(String[] stringArray) {
        List<byte[]> result = new ArrayList();
        for (String item : stringArray) {
            // Flag 0 is Base64.DEFAULT. Base64.decode throws IllegalArgumentException for
            // malformed input, which propagates to the caller.
            result.add(Base64.decode(item, 0));
        }
        return result;
    }

    /**
     * For each attribute, the primary index is used if present, otherwise its fallback index.
     * Defaults are weight 400, style 0, TTC index 0, null variation settings and resource id 0.
     * Only a style value of exactly 1 counts as italic.
     */
    private static FontEntry readFont(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int attr;
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), Resources2.Styleable.fontFamilyFont);
        if (array.hasValue(Resources2.Styleable.fontFamilyFontWeight)) {
            attr = Resources2.Styleable.fontFamilyFontWeight;
        } else {
            attr = Resources2.Styleable.fontFamilyFontWeightFallback;
        }
        int weight = array.getInt(attr, 400);
        boolean italic = 1 == array.getInt(array.hasValue(Resources2.Styleable.fontFamilyFontStyle) ? Resources2.Styleable.fontFamilyFontStyle : Resources2.Styleable.fontFamilyFontStyleFallback, 0);
        if (array.hasValue(Resources2.Styleable.fontFamilyFontTtcIndex)) {
            attr = Resources2.Styleable.fontFamilyFontTtcIndex;
        } else {
            attr = Resources2.Styleable.fontFamilyFontTtcIndexFallback;
        }
        int index = array.getInt(attr, 0);
        if (array.hasValue(Resources2.Styleable.fontFamilyFontVariationSettings)) {
            attr = Resources2.Styleable.fontFamilyFontVariationSettings;
        } else {
            attr = Resources2.Styleable.fontFamilyFontVariationSettingsFallback;
        }
        String varSettings = array.getString(attr);
        if (array.hasValue(Resources2.Styleable.fontFamilyFontSource)) {
            attr = Resources2.Styleable.fontFamilyFontSource;
        } else {
            attr = Resources2.Styleable.fontFamilyFontSourceFallback;
        }
        // The source attribute is read twice: once as a resource id and once as a string, which
        // becomes the entry's file name.
        int resourceId = array.getResourceId(attr, 0);
        String filename = array.getString(attr);
        array.recycle();
        // Discards everything inside the font element so the parser ends on its end tag before the
        // next sibling is read.
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }
        return new FontEntry(filename, weight, italic, varSettings, index, resourceId);
    }

    /**
     * Expects the parser on a start tag and counts depth from 1. Each nested start adds one and
     * each end subtracts one, so it returns right after the matching end tag. For example, from
     * <a> in <a><b/></a>: b start gives depth 2, b end gives 1, a end gives 0.
     */
    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG /*2*/:
                    depth++;
                    break;
                case XmlPullParser.END_TAG /*3*/:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Thin wrapper over TypedArray.getType, reached through getType above.
     */
    static class TypedArrayTypes {
        static int getType(TypedArray array, int index) {
            return array.getType(index);
        }
    }
}
