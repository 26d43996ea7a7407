/*
 * Component contract that exposes its state, its cache and its per-key counters. It supports copy,
 * clear, reset and dispose, and accepts update functions that receive the component.
 */
package app;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StatefulComponent extends BaseComponent {
    void clear();

    StatefulComponent copy();

    void dispose();

    ComponentCache getCache();

    Map<CounterKey, Integer> getCounts();

    ComponentState getState();

    boolean isEnabled();

    void reset();

    void update(Function1<? super StatefulComponent, Unit> function1);
}
