/*
 * Enumerates three HTTP request methods: GET, POST and DELETE.
 */
package core

enum class HttpMethod {
    GET, POST, DELETE
}
