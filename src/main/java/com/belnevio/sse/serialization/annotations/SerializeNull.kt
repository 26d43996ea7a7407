package com.belnevio.sse.serialization.annotations

/** Marks a field that GsonSerializableAsNullConverter writes as JSON null when it is null. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializeNull
