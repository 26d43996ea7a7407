/*
 * Finds a system-installed emoji font content provider and turns it into a font-request
 * configuration. ConfigFactory queries content providers that answer the LOAD_EMOJI_FONT intent
 * and takes the first one whose app carries the system flag. It then reads that package's
 * signatures and builds a FontProviderRequest, which FontRequestConfig wraps together with the
 * context. ProviderQuery and its two subclasses hide the platform calls and are chosen by SDK
 * level. create is the entry point and returns null when no provider qualifies or its package
 * cannot be found.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleFragment {
    public static class ConfigFactory {
        /**
         * Platform access strategy; never null after construction, since a null argument selects
         * the SDK default.
         */
        private final ProviderQuery delegate;

        public ConfigFactory(ProviderQuery query) {
            this.delegate = query == null ? defaultQuery() : query;
        }

        public EmojiSupport.Config load(Context context) {
            // Null when no provider qualifies; a config is built only from a complete request.
            return createImpl(context, findProfile(context));
        }

        private EmojiSupport.Config createImpl(Context context, FontProviderRequest request) {
            if (request == null) {
                return null;
            }
            return new FontRequestConfig(context, request);
        }

        FontProviderRequest findProfile(Context context) {
            PackageManager packageManager = context.getPackageManager();
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
            ProviderInfo providerInfo = findProviderInfo(packageManager);
            if (providerInfo == null) {
                return null;
            }
            // A package that disappears between the query and the signature read raises
            // NameNotFoundException; it is logged at wtf level and treated as if no provider was
            // found.
            try {
                return buildProfile(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }

        private ProviderInfo findProviderInfo(PackageManager packageManager) {
            // Flags 0 ask for no extra resolution data; candidates are checked in the order the
            // package manager returns them, and the first system provider wins.
            for (ResolveInfo resolveInfo : this.delegate.queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                ProviderInfo providerInfo = this.delegate.getProviderInfo(resolveInfo);
                if (isSystemProvider(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        // Only providers from system-installed apps are accepted.
        private boolean isSystemProvider(ProviderInfo providerInfo) {
            // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM; a null provider or
            // null application info counts as not system.
            return (providerInfo == null || providerInfo.applicationInfo == null || (providerInfo.applicationInfo.flags & 1) != 1) ? false : true;
        }

        private FontProviderRequest buildProfile(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            // The font query name is fixed, and the certificate set comes from the provider
            // package's signatures.
            return new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", toCertificateLists(this.delegate.getSignatures(packageManager, packageName)));
        }

        private List<List<byte[]>> toCertificateLists(Signature[] signatureArr) {
            ArrayList arrayList = new ArrayList();
            // Each signature becomes one byte array, and all of them go into a single inner list;
            // e.g. signatures a and b give [[a, b]].
            for (Signature signature : signatureArr) {
                arrayList.add(signature.toByteArray());
            }
            // The outer list is immutable and always has exactly one element, which may be an
            // empty list.
            return Collections.singletonList(arrayList);
        }

        private static ProviderQuery defaultQuery() {
            // API 28 and above use ProviderQueryApi28; lower levels use ProviderQueryApi19.
            if (Build.VERSION.SDK_INT >= 28) {
                return new ProviderQueryApi28();
            }
            return new ProviderQueryApi19();
        }
    }

    /**
     * Queries content providers through the package manager and reads the provider info from each
     * result.
     */
    public static class ProviderQueryApi19 extends ProviderQuery {
        @Override // o.LifecycleFragment.ProviderQuery
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int i) {
            return packageManager.queryIntentContentProviders(intent, i);
        }

        @Override // o.LifecycleFragment.ProviderQuery
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }
    }

    public static class ProviderQueryApi28 extends ProviderQueryApi19 {
        @Override // o.LifecycleFragment.ProviderQuery
        public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills in PackageInfo.signatures.
            return packageManager.getPackageInfo(str, 64).signatures;
        }
    }

    /**
     * Base strategy: it finds no providers, so findProviderInfo never reaches getProviderInfo,
     * which throws if called.
     */
    public static class ProviderQuery {
        public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(str, 64).signatures;
        }

        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int i) {
            return Collections.emptyList();
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }
    }

    public static FontRequestConfig create(Context context) {
        // Passing null makes ConfigFactory pick the query by SDK level; the cast holds because
        // createImpl only builds FontRequestConfig, and a null result passes through unchanged.
        return (FontRequestConfig) new ConfigFactory(null).load(context);
    }
}
