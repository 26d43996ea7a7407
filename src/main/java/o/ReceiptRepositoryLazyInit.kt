package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

// Resolves FeatureFlags from the component's own scope, or from the root scope otherwise
class ReceiptRepositoryLazyInit(private val component: ScopeProvider, private val qualifier: ScopeQualifier? = null,
    private val parameters: Function0<Any?>? = null) :
    Lambda<FeatureFlags>(0), Function0<FeatureFlags> {
  /**
   * Resolution runs on first access of the lazy delegate. qualifier and parameters are passed
   * through unchanged.
   */
  override fun invoke(): FeatureFlags {
    return (if (component is ScopeSource) component.scope() else component.getScope().registry().rootScope()).resolve(Reflection.getOrCreateKotlinClass(FeatureFlags::class.java), qualifier, parameters)
  }
}
