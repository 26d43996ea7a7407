/*
 * Identifies a URL, given either as a URL object or a non-empty string, together with a headers
 * object. equals and hashCode compare the string form and the headers. The disk-cache key bytes
 * come from the string form only, so two instances that differ only in headers are unequal yet
 * feed identical bytes to the digest. toURL lazily percent-encodes the string form and caches both
 * the encoded string and the parsed URL.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UserAddressRequestBuilder implements CacheKey {
    /**
     * volatile so a lazily built array is published whole to other threads; the other cached
     * fields are plain and may be computed more than once under concurrency.
     */
    private volatile byte[] cacheKeyBytes;
    private int hash;
    private URL cachedUrl;
    private String cachedSafeUrl;
    private final URL url;
    private final String stringUrl;
    private final AddressConstantsThemes headers;

    public UserAddressRequestBuilder(URL url) {
        this(url, AddressConstantsThemes.DEFAULT);
    }

    public UserAddressRequestBuilder(String stringUrl) {
        this(stringUrl, AddressConstantsThemes.DEFAULT);
    }

    public UserAddressRequestBuilder(URL url, AddressConstantsThemes headers) {
        this.url = ByteArrays.checkNotNull(url);
        this.stringUrl = null;
        this.headers = ByteArrays.checkNotNull(headers);
    }

    public UserAddressRequestBuilder(String stringUrl, AddressConstantsThemes headers) {
        this.url = null;
        this.stringUrl = ByteArrays.checkNotEmpty(stringUrl);
        this.headers = ByteArrays.checkNotNull(headers);
    }

    /**
     * Throws MalformedURLException if the encoded string still does not parse; the failure is not
     * cached, so each call retries.
     */
    public URL toURL() throws MalformedURLException {
        return getCachedUrl();
    }

    private URL getCachedUrl() throws MalformedURLException {
        if (this.cachedUrl == null) {
            this.cachedUrl = new URL(buildSafeStringUrl());
        }
        return this.cachedUrl;
    }

    private String buildSafeStringUrl() {
        if (TextUtils.isEmpty(this.cachedSafeUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                str = ByteArrays.checkNotNull(this.url).toString();
            }
            this.cachedSafeUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.cachedSafeUrl;
    }

    public Map<String, String> getHeaders() {
        return this.headers.getHeaders();
    }

    /**
     * Returns the string exactly as given, not the encoded form, so equality and cache keys use
     * the unencoded text.
     */
    public String getStringUrl() {
        String str = this.stringUrl;
        return str == null ? ByteArrays.checkNotNull(this.url).toString() : str;
    }

    @Override
    public String toString() {
        return getStringUrl();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    private byte[] getCacheKeyBytes() {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getStringUrl().getBytes(CHARSET);
        }
        return this.cacheKeyBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserAddressRequestBuilder)) {
            return false;
        }
        UserAddressRequestBuilder other = (UserAddressRequestBuilder) obj;
        if (!getStringUrl().equals(other.getStringUrl()) || !this.headers.equals(other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed"; if the combined value happens to be 0 it is recomputed on
        // each call, with the same result.
        if (this.hash == 0) {
            this.hash = getStringUrl().hashCode();
            this.hash = (this.hash * 31) + this.headers.hashCode();
        }
        return this.hash;
    }
}
