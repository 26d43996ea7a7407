/*
 * Platform font family carrying a family name for lookup and a separate display name that toString
 * returns.
 */
package o;

public final class NamedFontFamily extends PlatformFontFamily {
    private final String familyName;
    private final String displayName;
    public NamedFontFamily(String str, String str2) {
        super(null);
        this.familyName = str;
        this.displayName = str2;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    @Override
    public String toString() {
        return this.displayName;
    }
}
