/*
 * Describes one dependency definition: its scope, type, optional qualifier, factory and kind, plus
 * extra bound types and a getAppBuild instance made for each definition. Equality and hashing use
 * only type, qualifier and scope, so definitions that differ only in factory, kind or binds
 * compare equal. toString gives a compact text form of the definition.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.scope.Scope

public class Device<T>(public val scope: Qualifier, public val type: KClass<*>,
                       public val qualifier: Qualifier?,
                       public val factory: (Scope, ParametersHolder) -> T,
                       @JvmField public val key: Kind, binds: List<KClass<*>>) {

    /**
     * binds can be reassigned after construction; since equals and hashCode ignore it, doing so
     * leaves hash-based lookups intact.
     */
    public var binds: List<KClass<*>>

    public val cache: getAppBuild<T>

    public var created: Boolean
        private set

    init {
        this.binds = binds
        this.cache = getAppBuild()
        // created starts false, and only code in this class can change it.
        this.created = false
    }

    // Rendered as [key:'type',qualifier:...,scope:...,binds:...]; the root scope is left out.
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("[")
        builder.append(this.key.toString())
        builder.append(":'")
        builder.append(isOneCollectorEnabled.IconCompatParcelizer(this.type))
        builder.append("'")
        val qualifierText: String = if (this.qualifier != null) {
            ",qualifier:" + this.qualifier
        } else {
            ""
        }

        builder.append(qualifierText)
        // A definition in the root scope prints no scope part, e.g. "[k:'T']" rather than
        // "[k:'T',scope:...]".
        builder.append(if (this.scope == ScopeRegistry.rootScopeQualifier()) "" else ",scope:" + this.scope)
        builder.append(if (this.binds.isNotEmpty()) ",binds:" + this.binds.joinToString(",") {
            isOneCollectorEnabled.IconCompatParcelizer(it)
        } else "")
        builder.append("]")
        return builder.toString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val device: Device<*> = other as? Device<*> ?: return false
            if (this.type != device.type) return false
            if (this.qualifier != device.qualifier) return false
            if (this.scope != device.scope) return false
            return true
        }
    }

    public override fun hashCode(): Int {
        val qualifierHash: Int
        if (this.qualifier != null) {
            qualifierHash = this.qualifier.hashCode()
        } else {
            qualifierHash = 0
        }

        // A null qualifier adds 0, and equals also treats two null qualifiers as equal, so the two
        // stay consistent.
        return (qualifierHash * 31 + this.type.hashCode()) * 31 + this.scope.hashCode()
    }
}
