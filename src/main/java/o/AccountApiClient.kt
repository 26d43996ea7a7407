package o

import io.ktor.http.HeadersBuilder

// Each appender replaces all headers of the builder with the mapped headers of its source.
internal class AccountApiClient {

    /**
     * Implements Function1 so an instance can be passed where a HeadersBuilder receiver lambda is
     * expected; invoke only forwards to appendHeaders.
     */
    class HeadersAppenderOne(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            // Clearing first leaves only the mapped headers, because append adds values instead of
            // replacing them. An empty source therefore leaves the builder empty.
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                // Headers are appended in the iteration order of the map that
                // HeaderMapper.transform returns.
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne; the iterator is only declared before the clear.
     */
    class HeadersAppenderTwo(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne.
     */
    class HeadersAppenderThree(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne.
     */
    class HeadersAppenderFour(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne.
     */
    class HeadersAppenderFive(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne; the iterator is only declared before the clear.
     */
    class HeadersAppenderSix(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Works like HeadersAppenderOne; the iterator is only declared before the clear.
     */
    class HeadersAppenderSeven(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }
}
