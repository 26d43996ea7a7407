/*
 * Exposes a list of items and a suspend-style process method that takes a Continuation.
 */
package app;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemProcessor {
    List<Item<?>> getItems();

    Object process(Item<?> item, Continuation<Object> continuation);
}
