/*
 * Returns a new list in the registrar's order where each named component's factory runs inside a
 * trace section labelled with its name; unnamed components pass through unchanged.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentProcessor implements RegistrarProcessor {
    @Override // o.RegistrarProcessor
    public List<ComponentSpec<?>> process(final ComponentRegistrar componentRegistrar) {
        List<ComponentSpec<?>> newComponents = new ArrayList<>();
        for (ComponentSpec<?> component : componentRegistrar.getComponents()) {
            String tracingName = component.getName();
            if (tracingName != null) {
                // Keeps the original spec so that the new factory calls the old factory and not
                // itself once component is reassigned.
                final ComponentSpec<?> wrapped = component;
                // Each creation through the factory runs inside a trace section
                component = component.withFactory(delivery -> {
                    try {
                        TraceSections.beginSection(tracingName);
                        return wrapped.getFactory().create(delivery);
                    } finally {
                        TraceSections.endSection();
                    }
                });
            }
            newComponents.add(component);
        }
        return newComponents;
    }
}
