/*
 * Builds a JsonModel from JSON input by reading every model property once in the constructor,
 * which is declared to throw JsonException, then answers each accessor from that stored result.
 */
package app

import com.urbanairship.json.JsonException

class ParsedJsonModel @Throws(JsonException::class) constructor(input: JsonInput) : JsonModel(null) {

    private val delegate: ModelProperties = JsonHelper.readModelProperties(input)

    override fun rootLog(): RootLog = delegate.rootLog()

    override fun style(): ModelStyle = delegate.style()

    override fun entries(): List<ModelEntry> = delegate.entries()

    override fun flags(): List<ModelFlag> = delegate.flags()

    override fun config(): ConfigHolder = delegate.config()

    override fun options(): ModelOptions = delegate.options()
}
