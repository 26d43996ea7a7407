/*
 * Builds a dependency graph in which each component is wrapped in a lazy provider that creates its
 * instance on first use. Components come from registrar providers and from components passed in
 * directly. Interface keys map either to a single value provider or to a set provider that gathers
 * every component providing that key. Registration holds the object's lock while it validates the
 * graph and the dependencies. Changes to providers that already existed are queued and run after
 * the lock is released. Lookups read the maps under the same lock, and eager creation starts only
 * once initializeEagerComponents has stored its flag.
 */
package core;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentRegistry implements ComponentProvider, ComponentLoader {
    /**
     * Handed out for keys that have no set provider, so callers get an empty set instead of null.
     */
    private static final Provider<Set<Object>> EMPTY_SET_PROVIDER = () -> Collections.emptySet();
    /**
     * Maps every registered component to the lazy provider that runs its factory.
     */
    private final Map<Component<?>, Provider<?>> components = new HashMap();
    /**
     * A key that already has an entry when a later value component arrives keeps that entry, which
     * must be an OptionalProvider or the cast in registerValueProviders fails.
     */
    private final Map<InterfaceKey<?>, Provider<?>> providers = new HashMap();
    /**
     * Keys of non-value components, each mapped to one LazySetProvider holding the providers of
     * every component offering that key.
     */
    private final Map<InterfaceKey<?>, LazySetProvider<?>> setProviders = new HashMap();
    /**
     * Dispatcher interface names already claimed; it is kept across calls, so a duplicate is
     * dropped even when the first one came in an earlier batch.
     */
    private Set<String> dispatcherTypeNames = new HashSet();
    /**
     * Null until initializeEagerComponents first runs; after that it holds the default-app flag,
     * and compareAndSet lets only the first call take effect.
     */
    private final AtomicReference<Boolean> eagerInitForDefaultApp = new AtomicReference<>();
    private final EventBus eventBus;
    private final RegistrarProcessor registrarProcessor;
    /**
     * Registrars not yet turned into components; an entry is removed after it is processed or
     * rejected, while one whose provider returns null stays.
     */
    private final List<Provider<ComponentRegistrar>> unprocessedRegistrars;

    /**
     * The EventBus and this registry go in ahead of all other components, so components can depend
     * on EventBus, EventSubscriber, EventPublisher or ComponentLoader; null entries in the
     * collection are skipped.
     */
    private ComponentRegistry(Executor executor, Iterable<Provider<ComponentRegistrar>> iterable, Collection<Component<?>> collection, RegistrarProcessor processor) {
        this.eventBus = new EventBus(executor);
        this.registrarProcessor = processor;
        ArrayList arrayList = new ArrayList();
        arrayList.add(Component.of(this.eventBus, EventBus.class, EventSubscriber.class, EventPublisher.class));
        arrayList.add(Component.of(this, ComponentLoader.class, new Class[0]));
        for (Component<?> component : collection) {
            if (component != null) {
                arrayList.add(component);
            }
        }
        // Copied into a mutable list because registerComponents removes entries through its
        // iterator.
        this.unprocessedRegistrars = toList(iterable);
        registerComponents(arrayList);
    }

    public static Builder builder(Executor executor) {
        return new Builder(executor);
    }

    /**
     * Expands the pending registrars into the given list, filters duplicate dispatchers,
     * validates, wraps each component in a lazy provider, fills the value and set maps, then
     * checks dependencies, all under the lock.
     */
    private void registerComponents(List<Component<?>> list) {
        // Collects updates to providers that already existed; they run only after the synchronized
        // block ends.
        ArrayList<Runnable> arrayList = new ArrayList<>();
        synchronized (this) {
            Iterator<Provider<ComponentRegistrar>> it = this.unprocessedRegistrars.iterator();
            while (it.hasNext()) {
                Provider next = it.next();
                try {
                    // Only InvalidRegistrarException is caught here, so any other exception from
                    // get or process propagates out of construction.
                    ComponentRegistrar componentRegistrar = (ComponentRegistrar) next.get();
                    if (componentRegistrar != null) {
                        list.addAll(this.registrarProcessor.process(componentRegistrar));
                        it.remove();
                    }
                } catch (InvalidRegistrarException e) {
                    it.remove();
                    Log.w("ComponentDiscovery", "Invalid component registrar.", e);
                }
            }
            // only the first component providing a given CoroutineDispatcher interface is kept
            Iterator<Component<?>> componentIterator = list.iterator();
            while (componentIterator.hasNext()) {
                Component<?> component = componentIterator.next();
                Iterator<?> interfaceIterator = component.getProvidedInterfaces().iterator();
                while (true) {
                    if (!interfaceIterator.hasNext()) {
                        break;
                    }
                    Object providedInterface = interfaceIterator.next();
                    // The match is a substring test on toString, so any interface whose name
                    // contains the dispatcher type name is treated the same way.
                    if (providedInterface.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
                        if (this.dispatcherTypeNames.contains(providedInterface.toString())) {
                            componentIterator.remove();
                            break;
                        }
                        this.dispatcherTypeNames.add(providedInterface.toString());
                    }
                }
            }
            // When components already exist, the new ones are validated together with them, so
            // links across batches are checked as well.
            if (this.components.isEmpty()) {
                ComponentGraphValidator.validate(list);
            } else {
                ArrayList arrayList2 = new ArrayList(this.components.keySet());
                arrayList2.addAll(list);
                ComponentGraphValidator.validate(arrayList2);
            }
            for (Component<?> component : list) {
                // Nothing is created here; the factory runs on the first get, with a
                // ComponentScope built from this component and this registry.
                this.components.put(component, new LazyProvider<Object>(() -> component.getFactory().create(new ComponentScope(component, this))));
            }
            // Value providers and set providers must be filled first, because validateDependencies
            // decides which dependencies are missing from both maps and adds empty placeholders
            // for them.
            arrayList.addAll(registerValueProviders(list));
            arrayList.addAll(registerSetProviders());
            validateDependencies();
        }
        // The queued additions to existing optional and set providers run here, without the
        // registry lock held.
        for (Runnable run : arrayList) {
            run.run();
        }
        // Does nothing until initializeEagerComponents has stored a flag.
        initEagerComponentsIfReady();
    }

    private void initEagerComponentsIfReady() {
        Boolean bool = this.eagerInitForDefaultApp.get();
        if (bool != null) {
            initializeEager(this.components, bool.booleanValue());
        }
    }

    private static <T> List<T> toList(Iterable<T> iterable) {
        ArrayList<T> arrayList = new ArrayList<>();
        for (T item : iterable) {
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * For each value component, the first provider seen for a key is stored directly. Any later
     * provider for that key is queued to be set into the existing entry. For example, if
     * validateDependencies placed OptionalProvider.empty() under key K in an earlier batch, a new
     * component providing K queues a runnable that fills it.
     */
    private List<Runnable> registerValueProviders(List<Component<?>> list) {
        ArrayList<Runnable> arrayList = new ArrayList<>();
        for (Component<?> next : list) {
            if (next.isValueComponent()) {
                Provider provider = this.components.get(next);
                for (InterfaceKey key : next.getProvidedInterfaces()) {
                    if (!this.providers.containsKey(key)) {
                        this.providers.put(key, provider);
                    } else {
                        OptionalProvider optionalProvider = (OptionalProvider) this.providers.get(key);
                        arrayList.add(() -> optionalProvider.set(provider));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Scans every registered component, not only the new batch, and groups the providers of
     * non-value components by key. A key with no set provider gets a fresh LazySetProvider, and
     * each provider for an existing key becomes one queued add.
     */
    private List<Runnable> registerSetProviders() {
        ArrayList<Runnable> arrayList = new ArrayList<>();
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : this.components.entrySet()) {
            Component component = (Component) entry.getKey();
            if (!component.isValueComponent()) {
                Provider provider = (Provider) entry.getValue();
                Iterator it = component.getProvidedInterfaces().iterator();
                while (it.hasNext()) {
                    InterfaceKey key = (InterfaceKey) it.next();
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, new HashSet());
                    }
                    ((Set) hashMap.get(key)).add(provider);
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!this.setProviders.containsKey(entry2.getKey())) {
                this.setProviders.put((InterfaceKey) entry2.getKey(), LazySetProvider.fromCollection((Collection) entry2.getValue()));
            } else {
                final LazySetProvider setProvider = this.setProviders.get(entry2.getKey());
                for (final Provider provider : (Set<Provider>) entry2.getValue()) {
                    arrayList.add(new Runnable() {
                        public void run() {
                            setProvider.add(provider);
                        }
                    });
                }
            }
        }
        return arrayList;
    }

    @Override
    public <T> Provider<T> getProvider(InterfaceKey<T> key) {
        Provider<T> result;
        // Returns null when no value provider or placeholder exists for the key; the lookup runs
        // before the null-key check.
        synchronized (this) {
            Provider<T> provider = (Provider<T>) this.providers.get(key);
            Checks.checkNotNull((Object) key, "Null interface requested.");
            result = provider;
        }
        return result;
    }

    @Override
    public <T> Deferred<T> getDeferred(InterfaceKey<T> key) {
        Provider<T> provider = getProvider(key);
        if (provider == null) {
            return OptionalProvider.empty();
        }
        if (provider instanceof OptionalProvider) {
            return (OptionalProvider) provider;
        }
        return OptionalProvider.of(provider);
    }

    @Override
    public <T> Provider<Set<T>> getSetProvider(InterfaceKey<T> key) {
        synchronized (this) {
            LazySetProvider setProvider = this.setProviders.get(key);
            if (setProvider == null) {
                return (Provider<Set<T>>) (Provider) EMPTY_SET_PROVIDER;
            }
            return setProvider;
        }
    }

    /**
     * Copies the component map under the lock, then creates the instances outside it; only the
     * first call of the method gets past compareAndSet.
     */
    public void initializeEagerComponents(boolean isDefaultApp) {
        if (this.eagerInitForDefaultApp.compareAndSet(null, Boolean.valueOf(isDefaultApp))) {
            HashMap hashMap = new HashMap();
            synchronized (this) {
                hashMap.putAll(this.components);
            }
            initializeEager(hashMap, isDefaultApp);
        }
    }

    /**
     * Always-eager components are created in every case, and default-app-eager ones only when the
     * flag is true. For example, with isDefaultApp false, a component that is eager only in the
     * default app stays lazy. Pending events are flushed after the loop.
     */
    private void initializeEager(Map<Component<?>, Provider<?>> map, boolean isDefaultApp) {
        for (Map.Entry entry : map.entrySet()) {
            Component component = (Component) entry.getKey();
            Provider provider = (Provider) entry.getValue();
            if (component.isAlwaysEager()) {
                provider.get();
            } else if (component.isEagerInDefaultApp() && isDefaultApp) {
                provider.get();
            }
        }
        this.eventBus.flushPendingEvents();
    }

    /**
     * A set dependency that still has no set provider gets an empty one. In any other case where
     * no value provider exists, a required dependency throws MissingDependencyException, and an
     * optional dependency that is not a set gets an OptionalProvider.empty() placeholder.
     */
    private void validateDependencies() {
        for (Component component : this.components.keySet()) {
            Iterator it = component.getDependencies().iterator();
            while (it.hasNext()) {
                Dependency dependency = (Dependency) it.next();
                if (dependency.isSet() && !this.setProviders.containsKey(dependency.getInterface())) {
                    this.setProviders.put(dependency.getInterface(), LazySetProvider.fromCollection(Collections.emptySet()));
                } else if (!this.providers.containsKey(dependency.getInterface())) {
                    if (dependency.isRequired()) {
                        throw new MissingDependencyException(String.format("Unsatisfied dependency for component %s: %s", new Object[]{component, dependency.getInterface()}));
                    } else if (!dependency.isSet()) {
                        this.providers.put(dependency.getInterface(), OptionalProvider.empty());
                    }
                }
            }
        }
    }

    /**
     * Gathers registrar providers, extra components and the processor, which defaults to
     * RegistrarProcessor.DEFAULT, and then passes them to the constructor.
     */
    public static final class Builder {
        private RegistrarProcessor processor = RegistrarProcessor.DEFAULT;
        private final List<Component<?>> additionalComponents = new ArrayList();
        private final Executor executor;
        private final List<Provider<ComponentRegistrar>> registrars = new ArrayList();

        Builder(Executor executor) {
            this.executor = executor;
        }

        public Builder addRegistrarProviders(Collection<Provider<ComponentRegistrar>> collection) {
            this.registrars.addAll(collection);
            return this;
        }

        public Builder addRegistrar(final ComponentRegistrar componentRegistrar) {
            // Wraps an already-built registrar in a provider that returns it.
            this.registrars.add(() -> componentRegistrar);
            return this;
        }

        public Builder addComponent(Component<?> component) {
            this.additionalComponents.add(component);
            return this;
        }

        public Builder setRegistrarProcessor(RegistrarProcessor registrarProcessor) {
            this.processor = registrarProcessor;
            return this;
        }

        public ComponentRegistry build() {
            return new ComponentRegistry(this.executor, this.registrars, this.additionalComponents, this.processor);
        }
    }
}
