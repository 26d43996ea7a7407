/*
 * Loads an integer Android resource ID as one of three data kinds: a raw InputStream, an
 * AssetFileDescriptor or a Drawable. Each static factory method returns a factory that is also a
 * ResourceLoader. Its build call hands the factory itself to a new UserAddressRequest. For each
 * request, buildLoadData picks the Resources, from the theme option when there is one and
 * otherwise from the application context, and pairs them with that loader in a ResourceFetcher.
 * The fetcher loads synchronously in loadData and keeps the result. In cleanup it releases the
 * result through the same loader, so cleanup only has work after a successful load.
 */
package o;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class UserAddressRequest<DataT> implements CountrySpecification {
    private final Context context;
    private final ResourceLoader<DataT> resourceLoader;

    /**
     * Strategy a fetcher uses to open and release one kind of data; whatever load returns is later
     * passed back to close on the same loader instance.
     */
    interface ResourceLoader<DataT> {
        void close(DataT data) throws IOException;

        DataT load(Resources.Theme theme, Resources resources, int resourceId);

        Class<DataT> getDataClass();
    }

    /**
     * Untyped bridge for the interface: a model that is not an Integer fails with
     * ClassCastException here, before any resource is touched.
     */
    @Override
    public CountrySpecification.LoadData buildLoadData(Object model, int width, int height, IFragmentWrapperStub options) {
        return buildLoadData((Integer) model, width, height, options);
    }

    /**
     * Same bridge as buildLoadData; the cast fails for non-Integer models even though the typed
     * overload accepts every Integer.
     */
    @Override
    public boolean handles(Object model) {
        return handles((Integer) model);
    }

    public static ModelLoaderFactory<Integer, InputStream> inputStreamLoader(Context context) {
        return new InputStreamFactory(context);
    }

    public static ModelLoaderFactory<Integer, AssetFileDescriptor> assetFileDescriptorLoader(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    public static ModelLoaderFactory<Integer, Drawable> drawableLoader(Context context) {
        return new DrawableFactory(context);
    }

    /**
     * Drawables hold no stream, so close does nothing; the theme given to load is passed straight
     * to DrawableResources.getDrawable.
     */
    static final class DrawableFactory implements ModelLoaderFactory<Integer, Drawable>, ResourceLoader<Drawable> {
        private final Context context;

        @Override
        public void close(Drawable drawable) throws IOException {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        DrawableFactory(Context context) {
            this.context = context;
        }

        @Override
        public Drawable load(Resources.Theme theme, Resources resources, int resourceId) {
            return DrawableResources.getDrawable(this.context, resourceId, theme);
        }

        @Override
        public CountrySpecification<Integer, Drawable> build(ModelLoaderRegistry registry) {
            return new UserAddressRequest(this.context, this);
        }
    }

    /**
     * Implements the raw ResourceLoader type, so the Object-typed load and close cast and forward
     * to the typed openStream and close; passing close anything but an InputStream throws
     * ClassCastException.
     */
    static final class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream>, ResourceLoader {
        private final Context context;

        @Override
        public Object load(Resources.Theme theme, Resources resources, int resourceId) {
            return openStream(theme, resources, resourceId);
        }

        @Override
        public void close(Object data) throws IOException {
            close((InputStream) data);
        }

        InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        /**
         * The theme is unused; openRawResource throws Resources.NotFoundException for an unknown
         * ID, which ResourceFetcher.loadData reports through onLoadFailed.
         */
        public InputStream openStream(Resources.Theme theme, Resources resources, int resourceId) {
            return resources.openRawResource(resourceId);
        }

        public void close(InputStream inputStream) throws IOException {
            inputStream.close();
        }

        @Override
        public CountrySpecification<Integer, InputStream> build(ModelLoaderRegistry registry) {
            return new UserAddressRequest(this.context, this);
        }
    }

    /**
     * Same raw-typed forwarding as InputStreamFactory, but for file descriptors; the caller must
     * close each descriptor, which ResourceFetcher.cleanup does.
     */
    static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor>, ResourceLoader {
        private final Context context;

        @Override
        public Object load(Resources.Theme theme, Resources resources, int resourceId) {
            return openFileDescriptor(theme, resources, resourceId);
        }

        @Override
        public void close(Object data) throws IOException {
            closeFileDescriptor((AssetFileDescriptor) data);
        }

        AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        /**
         * Theme unused; an unknown ID surfaces as Resources.NotFoundException during loadData.
         */
        public AssetFileDescriptor openFileDescriptor(Resources.Theme theme, Resources resources, int resourceId) {
            return resources.openRawResourceFd(resourceId);
        }

        public void closeFileDescriptor(AssetFileDescriptor assetFileDescriptor) throws IOException {
            assetFileDescriptor.close();
        }

        @Override
        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public CountrySpecification<Integer, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            return new UserAddressRequest(this.context, this);
        }
    }

    /**
     * Keeps the application context instead of the one passed in, so a loader kept for a long time
     * does not hold an Activity or other short-lived context.
     */
    UserAddressRequest(Context context, ResourceLoader<DataT> resourceLoader) {
        this.context = context.getApplicationContext();
        this.resourceLoader = resourceLoader;
    }

    /**
     * Accepts every Integer, including 0 or IDs that do not exist; a bad ID only shows up later as
     * a load failure.
     */
    public boolean handles(Integer model) {
        return true;
    }

    /**
     * With a theme in the options, that theme's own Resources are used so theme and resources
     * match. With none, theme is null, load receives null and the application Resources. A null
     * model throws NullPointerException at intValue.
     */
    public CountrySpecification.LoadData<DataT> buildLoadData(Integer model, int width, int height, IFragmentWrapperStub options) {
        Resources.Theme theme = options.get(ThemeOptions.THEME);
        Resources resources = theme != null ? theme.getResources() : this.context.getResources();
        return new CountrySpecification.LoadData<>(new ModelHolder(model), new ResourceFetcher(theme, resources, this.resourceLoader, model.intValue()));
    }

    static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
        /**
         * Last loaded value, kept only so cleanup can release it; null until loadData succeeds.
         */
        private DataT data;
        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceLoader<DataT> loader;
        private final int resourceId;

        /**
         * Loading runs synchronously inside loadData, so by the time cancel could be called there
         * is nothing left to interrupt.
         */
        @Override
        public void cancel() {
        }

        ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoader<DataT> loader, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.loader = loader;
            this.resourceId = resourceId;
        }

        /**
         * The priority is ignored. Only Resources.NotFoundException is turned into onLoadFailed,
         * and any other runtime exception from the loader propagates to the caller. The result is
         * stored before onDataReady so cleanup can find it whatever the callback does.
         */
        @Override
        public void loadData(NumberedThreadFactory priority, DataFetcher.DataCallback<? super DataT> callback) {
            try {
                DataT load = this.loader.load(this.theme, this.resources, this.resourceId);
                this.data = load;
                callback.onDataReady(load);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * An IOException from close is swallowed. data is not reset, so a second cleanup closes
         * the same value again.
         */
        @Override
        public void cleanup() {
            DataT current = this.data;
            if (current != null) {
                try {
                    this.loader.close(current);
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public Class<DataT> getDataClass() {
            return this.loader.getDataClass();
        }

        /**
         * LOCAL because every loader reads from the app's own resources.
         */
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
