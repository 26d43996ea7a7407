/*
 * Bitmap pool strategy that files recycled bitmaps by byte size and config and returns one for a
 * request of equal or somewhat larger size. recycleBitmap stores a bitmap in groupedMap under a
 * pooled Key and counts it in sortedSizes. createBitmap and getEmptyBitmap take a bitmap out and
 * decrement that count. findOrCreateKey uses the counts to pick the smallest stored size, in a
 * compatible config, that is at most eight times the request. The counts must stay in step with
 * groupedMap, or decrement throws.
 */
package o;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class SizeConfigStrategy implements BitmapPoolStrategy {
    /**
     * Supplies Key instances through get; findOrCreateKey hands back a key it no longer needs
     * through read before taking another.
     */
    private final KeyPool keyPool = new KeyPool();
    private final GroupedMap<Key, Bitmap> groupedMap = new GroupedMap<>();
    /**
     * For each config, maps a byte size to how many pooled bitmaps have that size and config; an
     * entry is removed when its count reaches zero, so ceilingKey finds only sizes that are
     * actually stored.
     */
    private final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();
    /**
     * copyOf pads the array to length 3 as ARGB_8888, null, null, and the static block then fills
     * the last slot with RGBA_F16.
     */
    private static final Bitmap.Config[] ARGB_8888_CONFIGS = Arrays.copyOf(new Bitmap.Config[]{Bitmap.Config.ARGB_8888, null}, 3);
    /**
     * Shares the same array instance, so an RGBA_F16 request searches ARGB_8888 first, then null,
     * then RGBA_F16.
     */
    private static final Bitmap.Config[] RGBA_F16_CONFIGS = ARGB_8888_CONFIGS;
    private static final Bitmap.Config[] RGB_565_CONFIGS = {Bitmap.Config.RGB_565};
    private static final Bitmap.Config[] ARGB_4444_CONFIGS = {Bitmap.Config.ARGB_4444};
    private static final Bitmap.Config[] ALPHA_8_CONFIGS = {Bitmap.Config.ALPHA_8};

    static {
        ARGB_8888_CONFIGS[ARGB_8888_CONFIGS.length - 1] = Bitmap.Config.RGBA_F16;
    }

    @Override // o.BitmapPoolStrategy
    public void recycleBitmap(Bitmap bitmap) {
        // The key uses the bitmap's actual byte size, not a requested width and height.
        Key key = this.keyPool.get(BitmapSizes.getBitmapByteSize(bitmap), bitmap.getConfig());
        this.groupedMap.write(key, bitmap);
        NavigableMap<Integer, Integer> sizesForConfig = getSizesForConfig(bitmap.getConfig());
        Integer num = sizesForConfig.get(Integer.valueOf(key.size));
        Integer valueOf = Integer.valueOf(key.size);
        // An absent count counts as 0, so the first bitmap of a given size stores 1.
        int i = 1;
        if (num != null) {
            i = 1 + num.intValue();
        }
        sizesForConfig.put(valueOf, Integer.valueOf(i));
    }

    @Override // o.BitmapPoolStrategy
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        // The key may name a larger size or a different config than the request; a found bitmap is
        // then reconfigured to the requested width, height and config.
        Key findOrCreateKey = findOrCreateKey(BitmapSizes.getBitmapByteSize(i, i2, config), config);
        Bitmap read = this.groupedMap.read(findOrCreateKey);
        if (read != null) {
            // Decrements under the key's size, which is the size the bitmap was filed under, not
            // the requested size.
            decrement(Integer.valueOf(findOrCreateKey.size), read);
            read.reconfigure(i, i2, config);
        }
        return read;
    }

    private Key findOrCreateKey(int i, Bitmap.Config config) {
        Key key = this.keyPool.get(i, config);
        for (Bitmap.Config config2 : getConfigsFor(config)) {
            Integer num = getSizesForConfig(config2).ceilingKey(Integer.valueOf(i));
            // Takes the smallest stored size at or above the request, but only up to eight times
            // it: for 1000 bytes, a stored 6000 qualifies and 9000 does not, so the search moves
            // on to the next config.
            if (num != null && num.intValue() <= i * 8) {
                // An exact size and config match keeps the original key; the null branch compares
                // configs without calling equals on null.
                if (num.intValue() == i) {
                    if (config2 == null) {
                        if (config == null) {
                            break;
                        }
                    } else if (config2.equals(config)) {
                        break;
                    }
                }
                // Releases the unused key and takes one for the found size and config.
                this.keyPool.read(key);
                key = this.keyPool.get(num.intValue(), config2);
                break;
            }
        }
        // If no config has a fitting size, the key for the requested size and config is returned.
        return key;
    }

    @Override // o.BitmapPoolStrategy
    public Bitmap getEmptyBitmap() {
        // Removes whichever bitmap removeLast yields and recomputes its byte size to find its
        // count entry.
        Bitmap lastBitmap = this.groupedMap.removeLast();
        if (lastBitmap != null) {
            decrement(Integer.valueOf(BitmapSizes.getBitmapByteSize(lastBitmap)), lastBitmap);
        }
        return lastBitmap;
    }

    private void decrement(Integer num, Bitmap bitmap) {
        NavigableMap<Integer, Integer> sizesForConfig = getSizesForConfig(bitmap.getConfig());
        Integer num2 = sizesForConfig.get(num);
        // A missing count means sortedSizes and groupedMap disagree; the exception names the size,
        // the bitmap and the pool state.
        if (num2 == null) {
            String valueOf = String.valueOf(num);
            String describeBitmap = describeBitmap(bitmap);
            throw new NullPointerException("Tried to decrement empty size, size: " + valueOf + ", removed: " + describeBitmap + ", this: " + this);
        } else if (num2.intValue() == 1) {
            sizesForConfig.remove(num);
        } else {
            sizesForConfig.put(num, Integer.valueOf(num2.intValue() - 1));
        }
    }

    private NavigableMap<Integer, Integer> getSizesForConfig(Bitmap.Config config) {
        NavigableMap<Integer, Integer> navigableMap = this.sortedSizes.get(config);
        // Creates an empty TreeMap the first time a config is seen, so callers can always write to
        // the result; HashMap also accepts a null config as a key.
        if (navigableMap == null) {
            TreeMap<Integer, Integer> treeMap = new TreeMap<>();
            this.sortedSizes.put(config, treeMap);
            return treeMap;
        }
        return navigableMap;
    }

    @Override // o.BitmapPoolStrategy
    public String describeBitmap(Bitmap bitmap) {
        return describe(BitmapSizes.getBitmapByteSize(bitmap), bitmap.getConfig());
    }

    @Override // o.BitmapPoolStrategy
    public String describeBitmap(int i, int i2, Bitmap.Config config) {
        return describe(BitmapSizes.getBitmapByteSize(i, i2, config), config);
    }

    @Override // o.BitmapPoolStrategy
    public int getByteCount(Bitmap bitmap) {
        return BitmapSizes.getBitmapByteSize(bitmap);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SizeConfigStrategy{groupedMap=");
        sb.append(this.groupedMap);
        sb.append(", sortedSizes=(");
        for (Map.Entry<Bitmap.Config, NavigableMap<Integer, Integer>> entry : this.sortedSizes.entrySet()) {
            sb.append(entry.getKey());
            sb.append('[');
            sb.append(entry.getValue());
            sb.append("], ");
        }
        // Removes the trailing comma and space left by the last entry.
        if (!this.sortedSizes.isEmpty()) {
            sb.replace(sb.length() - 2, sb.length(), "");
        }
        sb.append(")}");
        return sb.toString();
    }

    static String describe(int i, Bitmap.Config config) {
        return "[" + i + "](" + config + ")";
    }

    private static Bitmap.Config[] getConfigsFor(Bitmap.Config config) {
        // RGBA_F16 is handled before the switch; any config without a case falls to a one-element
        // array holding only itself.
        if (Bitmap.Config.RGBA_F16.equals(config)) {
            return RGBA_F16_CONFIGS;
        }
        switch (config) {
            case ARGB_8888:
                return ARGB_8888_CONFIGS;
            case RGB_565:
                return RGB_565_CONFIGS;
            case ARGB_4444:
                return ARGB_4444_CONFIGS;
            case ALPHA_8:
                return ALPHA_8_CONFIGS;
            default:
                return new Bitmap.Config[]{config};
        }
    }

    /**
     * Mutable lookup key for groupedMap, equal by size and config, with two null configs counting
     * as equal; instances are reused through KeyPool.
     */
    static final class Key implements PeriodicTaskBuilder {
        private Bitmap.Config config;
        int size;
        private final KeyPool pool;

        public Key(KeyPool keyPool) {
            this.pool = keyPool;
        }

        public void set(int i, Bitmap.Config config) {
            this.size = i;
            this.config = config;
        }

        /**
         * Returns this key to the pool that created it.
         */
        @Override // o.PeriodicTaskBuilder
        public void offer() {
            this.pool.read(this);
        }

        public String toString() {
            return SizeConfigStrategy.describe(this.size, this.config);
        }

        public boolean equals(Object obj) {
            if (obj instanceof Key) {
                Key key = (Key) obj;
                return this.size == key.size && BitmapSizes.bothNullOrEqual(this.config, key.config);
            }
            return false;
        }

        public int hashCode() {
            // Uses the 31 multiplier; a null config adds 0, which keeps it consistent with equals.
            int i = this.size * 31;
            Bitmap.Config config = this.config;
            return i + (config != null ? config.hashCode() : 0);
        }
    }

    static class KeyPool extends BasePool {
        KeyPool() {
        }

        /**
         * Obtains a Key through write and overwrites both fields, so no state from an earlier use
         * remains.
         */
        public Key get(int i, Bitmap.Config config) {
            Key key = (Key) write();
            key.set(i, config);
            return key;
        }

        /**
         * Delegates to newKey, which binds each new Key to this pool.
         */
        @Override // o.BasePool
        protected PeriodicTaskBuilder createKey() {
            return newKey();
        }

        protected Key newKey() {
            return new Key(this);
        }
    }
}
