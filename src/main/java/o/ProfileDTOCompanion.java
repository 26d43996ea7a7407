package o;

import app.util.SeedProvider;

public final class ProfileDTOCompanion implements ProviderSource {
    public static final ProfileDTOCompanion INSTANCE = new ProfileDTOCompanion();

    @Override
    public String toString() {
        // May return null, since lookup yields text only for the key that passes its seed check.
        return (String) lookup(45293);
    }

    private ProfileDTOCompanion() {
    }

    // Returns the text only for the key matching the runtime seed.
    private Object lookup(int key, Object... args) {
        if (key % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1013) {
            return null;
        }
        return "No Provider";
    }
}
