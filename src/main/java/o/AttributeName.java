/*
 * Holds an optional channel string and an optional contact string read from JSON, with value
 * equality over both. parse reads the object under "attribute_name" and hands it to fromInstance,
 * which returns null when neither key yields a string.
 */
package o;

public class AttributeName {
    private final String channel;
    private final String contact;

    public AttributeName(String str, String str2) {
        this.channel = str;
        this.contact = str2;
    }

    public static AttributeName fromInstance(JsonMap newInstance) {
        // getNonNull turns a missing key into JsonValue.NULL, so an absent key reaches getString
        // instead of throwing.
        String channel = newInstance.getNonNull("channel").getString();
        String contact = newInstance.getNonNull("contact").getString();
        // Only the case where both are null is rejected; one present value is enough, and the
        // other field stays null.
        if (channel == null && contact == null) {
            return null;
        }
        return new AttributeName(channel, contact);
    }

    public static AttributeName parse(JsonMap newInstance) {
        // A missing "attribute_name" key becomes JsonValue.NULL, and optMap of that value is what
        // fromInstance reads.
        return fromInstance(newInstance.getNonNull("attribute_name").optMap());
    }

    public String getChannel() {
        return this.channel;
    }

    public String getContact() {
        return this.contact;
    }

    /**
     * Both disabled checks negate ValueChecks.isEnabled for the stored string, which may be null.
     */
    public boolean isChannelDisabled() {
        return !ValueChecks.isEnabled(this.channel);
    }

    public boolean isContactDisabled() {
        return !ValueChecks.isEnabled(this.contact);
    }

    public String toString() {
        return "AttributeName{channel='" + this.channel + "', contact='" + this.contact + "'}";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttributeName attributeName = (AttributeName) obj;
        if (!ObjectUtils.areEqual((Object) this.channel, (Object) attributeName.channel) || !ObjectUtils.areEqual((Object) this.contact, (Object) attributeName.contact)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ObjectUtils.hash(this.channel, this.contact);
    }
}
