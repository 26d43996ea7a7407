/*
 * A document value that pairs JavaScript source with a scope document, serialized through a custom
 * serializer and reporting the JAVASCRIPT_WITH_SCOPE type.
 */
package app

import kotlinx.serialization.Serializable

/**
 * Represents a JavaScript code fragment with an associated scope.
 */
@Serializable(with = JavaScriptWithScopeSerializer::class)
public class JavaScriptWithScope(
    public val code: String,
    public val scope: Document,
) : DocumentValue() {
    override fun valueType(): ValueType = ValueType.JAVASCRIPT_WITH_SCOPE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the same runtime class and equal code and scope.
        if (other == null || this::class != other::class) return false
        other as JavaScriptWithScope

        if (code != other.code) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal values get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String = "BsonJavaScriptWithScope(code='$code', scope=$scope)"

    public companion object
}
