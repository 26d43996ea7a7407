/*
 * Holds up to three quality strings (medium, high, extra high) read from a JSON object, and picks
 * one for the device's screen size, falling back to lower qualities when a key is absent. Static
 * helpers check whether strings are empty and how long they are, match a string case-insensitively
 * against a list, decode Base64, URL-encode text and look for HTML tags in decoded text. Most
 * methods also advance two shared static counters, and the parity of those sums chooses between
 * branches. Because of this, results such as the length bound in isWithinLength and hasIdLength
 * depend on which calls came before, anywhere in the class. Build an instance from the JSON
 * string, check valid, then call getQuality.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold the three quality strings and the valid flag; the static helpers use no instance
 * state and share only the two counters.
 */
public final class QualityConfig implements Serializable {
    // Counters that drive the parity checks spread through this class.
    private static int branchCounter;
    /**
     * branchSeed starts at 1 and branchCounter at 0. Every update to either counter works out to
     * adding a constant and taking % 128, e.g. (i ^ 27) + ((i & 27) << 1) equals i + 27. From
     * these start values, both counters stay in 0 to 127, so % 2 on a stored value keeps the
     * parity of the sum.
     */
    private static int branchSeed = 1;
    /**
     * These fields are written only by parseQualities and stay null when their key is absent;
     * getQuality treats only null as missing, so a key present with an empty value yields that
     * empty string.
     */
    private String extraHighQuality;
    private String mediumQuality;
    private String highQuality;
    /**
     * True after empty input, input containing {}, or a successful parse; false after malformed
     * JSON and after the no-argument constructor.
     */
    public boolean valid;

    /**
     * Leaves all three qualities null and valid false.
     */
    public QualityConfig() {
    }

    /**
     * Returns true only for a non-empty str whose length equals length exactly; first sets
     * branchSeed to branchCounter + 27, e.g. 27 when branchCounter is 0.
     */
    public static boolean hasLength(String str, int length) {
        int i = branchCounter;
        int i2 = (i ^ 27) + ((i & 27) << 1);
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            str.equals("");
            throw null;
        }
        if (!str.equals("") && str.length() == length) {
            int i3 = branchCounter;
            branchSeed = (((i3 | 73) << 1) - (i3 ^ 73)) % 128;
            int i4 = i3 & 101;
            int i5 = i4 - ~-(-(i3 ^ 101 | i4)) - 1;
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        int i6 = branchCounter;
        branchSeed = (((i6 ^ 87 | i6 & 87) << 1) - (i6 & ~87 | ~i6 & 87)) % 128;
        return false;
    }

    /**
     * Reports whether str is non-empty.
     */
    public static boolean isNotEmpty(String str) {
        int i = branchSeed;
        int i2 = i ^ 87;
        boolean z = true;
        int i3 = (i & 87) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            str.equals("");
            throw null;
        }
        if (str.equals("")) {
            int i5 = branchCounter;
            branchSeed = ((i5 & ~125 | ~i5 & 125) - ~((i5 & 125) << 1) - 1) % 128;
            return false;
        }
        // Reaching this point needs i4 = branchSeed + 87 to be even, so branchCounter is even and
        // i8 = branchCounter + 39 is odd; a non-empty str therefore returns true.
        int i6 = branchCounter;
        int i7 = i6 & 39;
        int i8 = ((i6 | 39) & ~i7) - ~-(-(i7 << 1)) - 1;
        branchSeed = i8 % 128;
        return i8 % 2 == 0 ? false : z;
    }

    /**
     * An empty str passes; otherwise the allowed length is length * 1.2 or length / 1.2, chosen by
     * counter parity.
     */
    public static boolean isWithinLength(String str, int length) {
        int i = branchCounter;
        branchSeed = ((i & ~45 | ~i & 45) - ~-(-((i & 45) << 1)) - 1) % 128;
        if (!str.equals("")) {
            int i2 = branchSeed;
            int i3 = i2 & 47;
            int i4 = ((i2 | 47) & ~i3) + (i3 << 1);
            branchCounter = i4 % 128;
            // branchSeed was set to branchCounter + 45 and i4 adds 47, so i4 has the parity of the
            // incoming branchCounter: even picks length * 1.2, odd picks length / 1.2. With length
            // 10, an 11-character string passes against 12 but fails against about 8.33.
            if (i4 % 2 != 0 ? str.length() <= length / 1.2 : str.length() <= length * 1.2) {
                int i5 = branchSeed;
                int i6 = (i5 ^ 64) + ((i5 & 64) << 1);
                branchCounter = (~i6 + (i6 << 1)) % 128;
                int i7 = i5 ^ 87;
                int i8 = (i5 & 87) << 1;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                branchCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int i10 = branchCounter;
            branchSeed = ((i10 & 79) + (i10 | 79)) % 128;
            return false;
        }
        // An empty str takes this path and returns true.
        int i11 = branchSeed;
        int i12 = ((i11 | 2) << 1) - (i11 ^ 2) - 1;
        branchCounter = i12 % 128;
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    public static boolean fitsLength(String str, int length) {
        int i = branchCounter;
        int i2 = i & 101;
        boolean z = true;
        int i3 = ((i | 101) & ~i2) + (i2 << 1);
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            str.equals("");
            throw null;
        }
        if (str.equals("")) {
            int i4 = branchCounter;
            int i5 = i4 & 17;
            branchSeed = (i5 - ~-(-(i4 ^ 17 | i5)) - 1) % 128;
            return true;
        }
        if (str.equals("")) {
            int i6 = branchSeed + 83;
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        int i7 = branchSeed;
        int i8 = i7 & ~99 | ~i7 & 99;
        int i9 = (i7 & 99) << 1;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        branchCounter = i10 % 128;
        // A normal return needs i3 = branchCounter + 101 to be odd, so branchSeed is odd, i10 =
        // branchSeed + 99 is even, and i15 = branchCounter + 25 is odd; the within-bound case thus
        // returns true. Example: length 5 allows up to 6 characters.
        if (i10 % 2 != 0 ? str.length() <= length * 1.2 : str.length() <= length * 1.2) {
            int i11 = branchCounter;
            int i12 = i11 ^ 25;
            int i13 = (i11 & 25 | i12) << 1;
            int i14 = -i12;
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            branchSeed = i15 % 128;
            return i15 % 2 == 0 ? false : z;
        }
        int i16 = branchCounter;
        int i17 = i16 & 111;
        int i18 = -(-(i16 ^ 111 | i17));
        branchSeed = ((i17 & i18) + (i18 | i17)) % 128;
        return false;
    }

    /**
     * Returns false for an empty str and true otherwise; when it returns normally, the result does
     * not depend on the counters.
     */
    public static boolean hasContent(String str) {
        int i = branchCounter;
        int i2 = i & ~83 | ~i & 83;
        int i3 = -(-((i & 83) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            str.equals("");
            ((Object) null).hashCode();
            throw null;
        }
        if (str.equals("")) {
            int i5 = branchSeed;
            int i6 = i5 & 7;
            branchCounter = (i6 - ~(i5 ^ 7 | i6) - 1) % 128;
            return false;
        }
        if (!str.equals("")) {
            int i7 = branchCounter;
            int i8 = ((i7 & 85) + (i7 | 85)) % 128;
            branchSeed = i8;
            branchCounter = (((i8 ^ 41 | i8 & 41) << 1) - ~-(i8 & ~41 | ~i8 & 41) - 1) % 128;
            return true;
        }
        int i9 = branchSeed;
        int i10 = -2 - ~((i9 ^ 72) + ((i9 & 72) << 1));
        branchCounter = i10 % 128;
        if (i10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Compares str case-insensitively with each element of strArr, but only when isEmptyOrLength
     * accepts str; otherwise the array is never read and the result is false.
     */
    public static boolean match(String str, String[] strArr) {
        int i = branchSeed;
        int i2 = (i ^ 125) + ((i & 125) << 1);
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        // i2 is branchSeed + 125; an odd sum asks for length 0 and an even one for length 1, and
        // an empty str is accepted either way.
        if (i3 != 0 ? isEmptyOrLength(str, 0) : isEmptyOrLength(str, 1)) {
            int length = strArr.length;
            int i5 = branchCounter;
            int i6 = i5 & 97;
            int i7 = -(-(i5 | 97));
            branchSeed = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
            boolean z = false;
            // Once z is true, later elements are no longer compared but the loop still runs to the
            // end; the result is whether any element matched, and an empty strArr gives false.
            while (i4 < length) {
                int i8 = branchCounter;
                int i9 = (i8 & 124) + (i8 | 124) - 1;
                branchSeed = i9 % 128;
                if (i9 % 2 == 0) {
                    String str2 = strArr[i4];
                    ((Object) null).hashCode();
                    throw null;
                }
                String str3 = strArr[i4];
                if (!z) {
                    z = str.equalsIgnoreCase(str3);
                    int i10 = branchSeed;
                    int i11 = i10 & 71;
                    int i12 = -(-(i10 ^ 71 | i11));
                    branchCounter = ((i11 & i12) + (i12 | i11)) % 128;
                }
                // These bit steps add 1 to the index i4.
                int i13 = i4 ^ 1;
                int i14 = (i4 & 1) << 1;
                i4 = (i14 ^ i13) + ((i14 & i13) << 1);
                int i15 = branchSeed;
                int i16 = (i15 ^ 52) + ((i15 & 52) << 1);
                branchCounter = (~i16 + (i16 << 1)) % 128;
            }
            int i17 = branchSeed;
            branchCounter = ((i17 & 21) + (i17 | 21)) % 128;
            return z;
        }
        int i18 = branchSeed + 15;
        branchCounter = i18 % 128;
        if (i18 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Accepts an empty str or one whose length is exactly i; an empty str never reaches the length
     * test, so i of 0 accepts only the empty string.
     */
    public static boolean isEmptyOrLength(String str, int i) {
        int i2 = branchSeed;
        int i3 = ((i2 ^ 17 | i2 & 17) << 1) - (i2 & ~17 | ~i2 & 17);
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            str.equals("");
            ((Object) null).hashCode();
            throw null;
        }
        if (!str.equals("")) {
            if (str.length() == i) {
                int i4 = branchCounter;
                branchSeed = (i4 + 97) % 128;
                branchSeed = ((i4 & 41) + (i4 | 41)) % 128;
                return true;
            }
            branchSeed = (branchCounter + 7) % 128;
            return false;
        }
        int i5 = branchSeed;
        branchCounter = ((i5 & 39) + (i5 | 39)) % 128;
        return true;
    }

    /**
     * The required length is 36 when i4 = branchSeed + 19 is even and 87 when it is odd; from the
     * initial branchSeed of 1, i4 is 20, so 36 is required.
     */
    public static boolean hasIdLength(String str) {
        int i = branchSeed;
        int i2 = i & ~19 | ~i & 19;
        int i3 = (i & 19) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        branchCounter = i4 % 128;
        int length = str.length();
        if (i4 % 2 != 0 ? length == 87 : length == 36) {
            int i5 = branchCounter;
            int i6 = i5 & 121;
            branchSeed = (i6 + (i5 ^ 121 | i6)) % 128;
            return true;
        }
        int i7 = branchSeed;
        int i8 = i7 | 61;
        int i9 = i8 << 1;
        int i10 = -(~(i7 & 61) & i8);
        branchCounter = ((i9 ^ i10) + ((i10 & i9) << 1)) % 128;
        return false;
    }

    /**
     * Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8, and Base64.decode throws
     * IllegalArgumentException for malformed input.
     */
    public static String decodeBase64(String str) throws UnsupportedOperationException, IllegalArgumentException {
        byte[] decode = Base64.decode(str, 0);
        String str2 = new String(decode, StandardCharsets.UTF_8);
        int i = branchCounter;
        int i2 = i & ~55 | ~i & 55;
        int i3 = (i & 55) << 1;
        branchSeed = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        return str2;
    }

    /**
     * URLEncoder applies form encoding over UTF-8 bytes, so a space becomes + and é becomes
     * %C3%A9.
     */
    public static String urlEncode(String str) throws UnsupportedEncodingException {
        int i = branchSeed;
        branchCounter = ((i & 77) - ~-(-(i | 77)) - 1) % 128;
        String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
        int i2 = branchSeed;
        int i3 = i2 & 91;
        int i4 = (i2 | 91) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        branchCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 15 / 0;
        }
        return encode;
    }

    // Decodes the URL-safe Base64 input and looks for an HTML tag in the text.
    public static boolean containsHtml(String str) {
        int i = branchSeed;
        int i2 = i & 111;
        int i3 = i ^ 111 | i2;
        branchCounter = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        String decodeBase64Text = decodeBase64Text(str);
        // The pattern is case-sensitive: it needs < followed by a lowercase letter or /, then any
        // characters including line breaks, then a later >. So "a <b>" matches, while "<B>" and "1
        // < 2 > 0" do not.
        boolean find = Pattern.compile("<[a-z/][\\s\\S]*>").matcher(decodeBase64Text).find();
        int i4 = branchCounter;
        int i5 = (i4 | 83) << 1;
        int i6 = -(i4 ^ 83);
        branchSeed = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
        return find;
    }

    private static String decodeBase64Text(String str) {
        int i = branchCounter;
        int i2 = (i ^ 63 | i & 63) << 1;
        int i3 = -(i & ~63 | ~i & 63);
        branchSeed = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        // Flag 8 is Base64.URL_SAFE, which accepts - and _ in place of + and /.
        byte[] decode = Base64.decode(str, 8);
        String str2;
        decoding:
        {
            if (decode == null) {
                int i4 = branchCounter;
                branchSeed = ((i4 & ~109 | ~i4 & 109) - ~((i4 & 109) << 1) - 1) % 128;
                if (decode.length == 0) {
                    str2 = null;
                    break decoding;
                }
            }
            // The decoded bytes are turned into text as UTF-8.
            str2 = new String(decode, StandardCharsets.UTF_8);
            int i5 = branchSeed;
            int i6 = (i5 & 40) + (i5 | 40) - 1;
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 5 / 2;
            }
        }
        int i8 = branchCounter + 63;
        branchSeed = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return str2;
    }

    /**
     * Input that is empty, or that contains {} anywhere (even inside a value), is marked valid
     * without parsing; all qualities stay null, so getQuality then returns an empty string.
     */
    public QualityConfig(String str) {
        if (!str.contains("{}") && !str.equals("")) {
            this.valid = parseQualities(str);
            return;
        }
        this.valid = true;
    }

    /**
     * Parses str as a JSON object and copies whichever of medium, extraHigh and high are present.
     * Malformed JSON, or JSON that is not an object, throws JSONException inside the constructor
     * and yields false. In that case no field is assigned.
     */
    private boolean parseQualities(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("medium")) {
                int i = branchSeed;
                int i2 = (i & 68) + (i | 68);
                int i3 = ~i2 + (i2 << 1);
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    this.mediumQuality = jSONObject.optString("medium", "");
                } else {
                    this.mediumQuality = jSONObject.optString("medium", "");
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            if (jSONObject.has("extraHigh")) {
                int i4 = branchSeed;
                branchCounter = ((i4 & ~49 | ~i4 & 49) + ((i4 & 49) << 1)) % 128;
                this.extraHighQuality = jSONObject.optString("extraHigh", "");
                int i5 = branchSeed;
                int i6 = i5 & 117;
                int i7 = (i5 | 117) & ~i6;
                int i8 = i6 << 1;
                branchCounter = ((i7 ^ i8) + ((i7 & i8) << 1)) % 128;
            }
            if (jSONObject.has("high")) {
                int i9 = branchCounter;
                int i10 = i9 & 89;
                branchSeed = (i10 - ~-(-(i9 ^ 89 | i10)) - 1) % 128;
                this.highQuality = jSONObject.optString("high", "");
                int i11 = branchSeed;
                int i12 = i11 & 41;
                int i13 = ((i11 ^ 41 | i12) << 1) - ~-((i11 | 41) & ~i12) - 1;
                branchCounter = i13 % 128;
                int i14 = i13 % 2;
            }
            int i15 = branchSeed;
            int i16 = -2 - ~((i15 ^ 112) + ((i15 & 112) << 1));
            branchCounter = i16 % 128;
            int i17 = i16 % 2;
            int i18 = ((i15 & ~47 | ~i15 & 47) - ~-(-((i15 & 47) << 1)) - 1) % 128;
            branchCounter = i18;
            int i19 = (i18 ^ 105) + ((i18 & 105) << 1);
            branchSeed = i19 % 128;
            if (i19 % 2 == 0) {
                throw null;
            }
            // Success does not require any of the three keys to be present.
            return true;
        } catch (JSONException unused) {
            return false;
        }
    }

    // Normal screens prefer the high quality, large and extra large screens the extra high one, all others the medium one.
    public final String getQuality(Context context) {
        int i = branchCounter;
        int i2 = (i & 113) + (i | 113);
        branchSeed = i2 % 128;
        int size;
        if (i2 % 2 == 0) {
            int screenLayout = context.getResources().getConfiguration().screenLayout;
            size = screenLayout ^ 54 | screenLayout & 54;
        } else {
            // Masking with 15 keeps the screen-size bits of screenLayout: 1 small, 2 normal, 3
            // large, 4 extra large, 0 undefined.
            size = context.getResources().getConfiguration().screenLayout & 15;
        }
        String str = "";
        // Normal screens fall back from high to medium, then to the empty string.
        if (size == 2) {
            String str4 = this.highQuality;
            if (str4 != null) {
                int i22 = branchSeed;
                int i23 = ((i22 & ~39 | ~i22 & 39) + ((i22 & 39) << 1)) % 128;
                branchCounter = i23;
                branchSeed = (((i23 | 81) << 1) - (i23 ^ 81)) % 128;
                str = str4;
            } else {
                str4 = this.mediumQuality;
                if (str4 == null) {
                    int i24 = branchSeed;
                    int i25 = i24 & 71;
                    branchCounter = (i25 - ~-(-(i24 ^ 71 | i25)) - 1) % 128;
                } else {
                    int i26 = branchCounter;
                    int i27 = i26 ^ 83;
                    int i28 = -(-((i26 & 83) << 1));
                    int i29 = (i27 & i28) + (i28 | i27);
                    int i30 = i29 % 128;
                    branchSeed = i30;
                    if (i29 % 2 == 0) {
                        int i31 = 86 / 0;
                    }
                    i30 += 43;
                    branchCounter = i30 % 128;
                    str = str4;
                }
            }
            int i32 = branchSeed;
            int i33 = i32 & 79;
            int i34 = (i32 | 79) & ~i33;
            int i35 = i33 << 1;
            branchCounter = ((i34 ^ i35) + ((i34 & i35) << 1)) % 128;
        } else if (size == 3 || size == 4) {
            String str3 = this.extraHighQuality;
            if (str3 != null) {
                int i9 = branchCounter;
                branchSeed = (i9 + 115) % 128;
                branchSeed = (-2 - ~((i9 & 86) + (i9 | 86))) % 128;
                str = str3;
            } else {
                str3 = this.highQuality;
                if (str3 != null) {
                    int i10 = branchSeed + 26;
                    int i11 = ~i10 + (i10 << 1);
                    branchCounter = i11 % 128;
                    if (i11 % 2 != 0) {
                        int i12 = 45 / 0;
                    }
                    str = str3;
                } else {
                    str3 = this.mediumQuality;
                    if (str3 == null) {
                        int i13 = branchSeed;
                        int i14 = ((i13 | 102) << 1) - (i13 ^ 102) - 1;
                        branchCounter = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        int i16 = branchSeed;
                        int i17 = ((i16 | 98) << 1) - (i16 ^ 98) - 1;
                        int i18 = i17 % 128;
                        branchCounter = i18;
                        if (i17 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        i18 += 69;
                        branchSeed = i18 % 128;
                        str = str3;
                    }
                }
            }
            int i19 = branchCounter;
            int i20 = i19 & 9;
            int i21 = -(-(i19 | 9));
            branchSeed = ((i20 ^ i21) + ((i21 & i20) << 1)) % 128;
        } else {
            // Small and undefined sizes use medium only, returning an empty string when it is
            // null.
            String str2 = this.mediumQuality;
            if (str2 != null) {
                int i3 = branchSeed;
                int i4 = i3 & 89;
                int i5 = (i3 ^ 89 | i4) << 1;
                int i6 = -((i3 | 89) & ~i4);
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                branchCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                str = str2;
            } else {
                int i3 = branchCounter;
                int i4 = i3 & 55;
                int i5 = i3 | 55;
                branchSeed = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
            }
            int i8 = branchCounter;
            branchSeed = (-2 - ~((i8 & 74) + (i8 | 74))) % 128;
        }
        int i36 = branchSeed;
        int i37 = i36 & 17;
        int i38 = i36 ^ 17 | i37;
        branchCounter = ((i37 ^ i38) + ((i38 & i37) << 1)) % 128;
        return str;
    }
}
