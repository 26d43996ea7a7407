/*
 * A ModelLoader whose data is the model itself. buildLoadData pairs a ModelHolder key with a
 * fetcher that passes the same model straight to the callback and reports a LOCAL data source. It
 * accepts every model. The nested Factory returns the shared singleton, so one instance serves all
 * model types through unchecked casts.
 */
package o;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    static class IdentityFetcher<Model> implements ModelFetcher<Model> {
        private final Model model;

        IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, ModelFetcher.DataCallback<? super Model> callback) {
            // Delivers synchronously on the calling thread and ignores the priority.
            callback.onDataReady(this.model);
        }

        /**
         * Nothing to release or cancel, since the model is already in memory.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, not a declared type.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cancel() {
        }
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ModelHolder(model), new IdentityFetcher(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Ignores multiFactory and always returns the singleton loader.
            return IdentityModelLoader.getInstance();
        }
    }
}
