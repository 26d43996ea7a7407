/*
 * Serializable model of a user resource. It holds links made of one endpoint and an array of
 * curies, each curie with an href, a name and a templated flag. The custom toString methods print
 * the field values under the labels written in them, and Links prints the curies array element by
 * element.
 */
package o

import java.io.Serializable

data class UserResource (
        val links: Links
) : Serializable {

    override fun toString(): String = "notifyUserConfirmation(links=$links)"

    data class Links(
            val endpoints: Endpoint,
            val curies: Array<Curie>
    ) : Serializable {

        // Arrays are compared and hashed by content
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same class, so an instance of any other class never equals a
            // Links.
            if (javaClass != other?.javaClass) return false
            other as Links
            if (endpoints != other.endpoints) return false
            if (!curies.contentEquals(other.curies)) return false
            return true
        }

        /**
         * For example, an endpoint hash of 10 and a curies content hash of 3 give 10 * 31 + 3 =
         * 313. Arrays with equal contents hash alike, which keeps this consistent with equals.
         */
        override fun hashCode(): Int = endpoints.hashCode() * 31 + curies.contentHashCode()

        override fun toString(): String = "write(endpoints=$endpoints, curies=${curies.contentToString()})"

        data class Endpoint(val href: String) : Serializable {
            override fun toString(): String = "write(href=$href)"
        }

        data class Curie(
                val href: String,
                val name: String,
                val templated: Boolean
        ) : Serializable {
            override fun toString(): String = "RemoteActionCompatParcelizer(href=$href, name=$name, templated=$templated)"
        }
    }
}
