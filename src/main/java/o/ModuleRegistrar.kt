/*
 * Registers six singleton definitions in a module collector. Three are for the MME types, whose
 * factories come from holder objects, and three use newly created binders as factories. Each
 * definition is wrapped in a SingleInstanceFactory and attached to the collector; if the collector
 * is already ready, it is passed to onReady straight away. The last three bound definitions are
 * also handed to ModuleRegistry.install. Every definition uses the current scope from
 * ScopeRegistry.locator, a null third argument and an empty list.
 */
package o

import com.belnevio.MME
import com.belnevio.MMEController
import com.belnevio.MMEWrapper
import kotlin.collections.emptyList

/**
 * Because it implements Function1, it can be passed anywhere a lambda over ModuleCollector is
 * expected.
 */
object ModuleRegistrar : Function1<ModuleCollector, Unit> {

    override fun invoke(collector: ModuleCollector) = register(collector)

    // Each singleton is indexed in the collector and prepared at once when the collector is ready.
    fun register(collector: ModuleCollector) {

        // The three definitions below are built only for their effects on the collector, and their
        // BoundDefinition results are discarded.
        BoundDefinition(
            collector,
            SingleInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.locator.current(),
                    MME::class,
                    null,
                    MetadataHolder.instance,
                    Scope.Singleton,
                    emptyList()
                )
            ).also { binding ->
                collector.attach(binding)

                // attach runs first, so the binding is already held by the collector when onReady
                // sees it.
                if (collector.isReady) {
                    collector.onReady(binding)
                }
            }
        )

        // Follows the same pattern as above, with the factory taken from ControllerHolder.
        BoundDefinition(
            collector,
            SingleInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.locator.current(),
                    MMEController::class,
                    null,
                    ControllerHolder.controller,
                    Scope.Singleton,
                    emptyList()
                )
            ).also { binding ->
                collector.attach(binding)

                if (collector.isReady) {
                    collector.onReady(binding)
                }
            }
        )

        // Follows the same pattern again, with the factory coming from WrapperHolder.
        BoundDefinition(
            collector,
            SingleInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.locator.current(),
                    MMEWrapper::class,
                    null,
                    WrapperHolder.wrapper,
                    Scope.Singleton,
                    emptyList()
                )
            ).also { binding ->
                collector.attach(binding)

                if (collector.isReady) {
                    collector.onReady(binding)
                }
            }
        )

        // Unlike the first three, this BoundDefinition is passed on to ModuleRegistry.install
        // together with ReadHolder.instance.
        ModuleRegistry.install(

            BoundDefinition(
                collector,
                SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.locator.current(),
                        AirshipHelper::class,
                        null,
                        AirshipHelperBinder(),
                        Scope.Singleton,
                        emptyList()
                    )
                ).also { binding ->
                    collector.attach(binding)

                    if (collector.isReady) {
                        collector.onReady(binding)
                    }
                }
            ),
            ReadHolder.instance
        )

        // A new CheckUserIdBinder instance serves as the factory, and install receives null as its
        // second argument here.
        ModuleRegistry.install(

            BoundDefinition(
                collector,
                SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.locator.current(),
                        UserIdValidator::class,
                        null,
                        CheckUserIdBinder(),
                        Scope.Singleton,
                        emptyList()
                    )
                ).also { binding ->
                    collector.attach(binding)

                    if (collector.isReady) {
                        collector.onReady(binding)
                    }
                }
            ),
            null
        )

        // Registers the nested Delegate type as its own singleton, separate from UserIdValidator,
        // and installs it with null as well.
        ModuleRegistry.install(

            BoundDefinition(
                collector,
                SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.locator.current(),
                        UserIdValidator.Delegate::class,
                        null,
                        CheckUserIdIdpBinder(),
                        Scope.Singleton,
                        emptyList()
                    )
                ).also { binding ->
                    collector.attach(binding)

                    if (collector.isReady) {
                        collector.onReady(binding)
                    }
                }
            ),
            null
        )
    }


}
