/*
 * Looks up the value stored under the given use-case key and returns storage's nullable result
 * unchanged.
 */
package o

public fun SecurityCore.setEventText(useCase: String): String? {
    return storage.readValue(useCase)
}
