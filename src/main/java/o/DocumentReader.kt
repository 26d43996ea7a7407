package o

import kotlinx.serialization.modules.SerializersModule

open class DocumentReader(
    private val module: SerializersModule,
    configuration: (ValueNode) -> Unit
) :
    NodeEncoder(module, configuration) {

    override val serializersModule: SerializersModule
        get() = module

    /**
     * Pairs up the collected elements as key/value entries; every key must be a string node.
     */
    override fun buildNode(): ValueNode {
        // Elements alternate key, value. An odd count leaves a last chunk of one, so it[1] throws;
        // a repeated key keeps its last value.
        return DocumentNode(elements().chunked(2).associate {
            when (it[0]) {
                is StringNode -> (it[0] as StringNode).value() to it[1]
                else -> throw IllegalArgumentException("Entry key must be a BsonString ${it::class.simpleName} found")
            }
        })
    }
}
