package com.jaldara.emea.data.vo.viewdata

/** kotlin.sequences' flatMap over iterables, under its JVM name (flatMapIterable). */
internal fun <T, R> Sequence<T>.flatMapIterable(transform: (T) -> Iterable<R>): Sequence<R> = flatMap(transform)
