/*
 * Keeps one RequestManager per androidx Lifecycle. A manager is built through the injected factory
 * on first request and dropped from the map when its lifecycle reports destroy. Both lookup entry
 * points assert the main thread before touching the map. When the factory builds a manager, it
 * receives an inner source that walks the child fragment tree to gather the managers registered
 * for every nested fragment.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RequestManagerRegistry {
    private final RequestManagerFactory.Factory factory;
    /**
     * Keyed by the lifecycle object as its equals defines it; an entry lives from creation until
     * the onDestroy callback below removes it.
     */
    final Map<androidx.lifecycle.Lifecycle, RequestManager> requestManagers = new HashMap();

    RequestManagerRegistry(RequestManagerFactory.Factory factory) {
        this.factory = factory;
    }

    RequestManager getRequestManager(androidx.lifecycle.Lifecycle lifecycle) {
        // Returns null when no manager has been created for this lifecycle, or after its entry has
        // been removed on destroy.
        BitmapSizes.assertMainThread();
        return this.requestManagers.get(lifecycle);
    }

    RequestManager getOrCreateRequestManager(Context context, com.bumptech.glide.Glide glide, final androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager childFm, boolean isParentVisible) {
        BitmapSizes.assertMainThread();
        RequestManager glideRequestManager = getRequestManager(lifecycle);
        // Only the first call for a lifecycle builds a manager; later calls return the cached one
        // and ignore context, childFm and isParentVisible.
        if (glideRequestManager == null) {
            // The bridge wraps the androidx lifecycle so the factory and the destroy listener work
            // with the same object.
            LifecycleBridge fragmentLifecycle = new LifecycleBridge(lifecycle);
            RequestManagerFactory.Factory factory = this.factory;
            // The source is built from the child fragment manager captured now, so the new manager
            // sees the fragments nested under this host.
            RequestManagerSource requestManagerFragmentRequestManagerSource = new FragmentRequestManagerSource(childFm);
            RequestManager glideRequestManager2 = factory.build(glide, fragmentLifecycle, requestManagerFragmentRequestManagerSource, context);
            // Stored before the listener is attached, so a destroy callback always finds the entry
            // to remove.
            this.requestManagers.put(lifecycle, glideRequestManager2);
            fragmentLifecycle.addListener(new BaseSource() {
                @Override // o.BaseSource
                public void onStart() {
                }

                @Override // o.BaseSource
                public void onStop() {
                }

                @Override // o.BaseSource
                public void onDestroy() {
                    // Removes the entry by the captured lifecycle; the manager itself is not
                    // stopped or cleared here.
                    RequestManagerRegistry.this.requestManagers.remove(lifecycle);
                }
            });
            // Started at once only when the parent is visible; otherwise it is returned without
            // onStart being called.
            if (isParentVisible) {
                glideRequestManager2.onStart();
            }
            return glideRequestManager2;
        }
        return glideRequestManager;
    }

    final class FragmentRequestManagerSource implements RequestManagerSource {
        private final androidx.fragment.app.FragmentManager fragmentManager;

        FragmentRequestManagerSource(androidx.fragment.app.FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public Set<RequestManager> getRequestManagers() {
            // A new set is built on each call, so the result is a snapshot of the fragment tree at
            // that moment.
            Set<RequestManager> result = new HashSet<>();
            collect(this.fragmentManager, result);
            return result;
        }

        private void collect(androidx.fragment.app.FragmentManager fragmentManager, Set<RequestManager> result) {
            List<Fragment> fragments = fragmentManager.getFragments();
            int size = fragments.size();
            for (int index = 0; index < size; index++) {
                Fragment fragment = fragments.get(index);
                // Children are searched before the fragment itself, so for fragment A with child
                // B, B's manager is added first and then A's; the host lifecycle is never looked
                // up.
                collect(fragment.getChildFragmentManager(), result);
                RequestManager connectedGlideRequestManager = RequestManagerRegistry.this.getRequestManager(fragment.getLifecycle());
                // Fragments whose lifecycle never got a manager are skipped, so an empty or
                // unmanaged tree yields an empty set.
                if (connectedGlideRequestManager != null) {
                    result.add(connectedGlideRequestManager);
                }
            }
        }
    }
}
