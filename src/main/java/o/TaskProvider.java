/*
 * Supplies property sources and property factories. The base provider returns only a
 * LongTypedProperty built on the executor and no factories. ApiLevelTaskProvider puts a
 * DateTimeTypedProperty before that source and adds one DefaultPropertyFactory.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class TaskProvider {
    List<? extends PropertySources.Source> createSources(final Executor executor) {
        return Collections.singletonList(new LongTypedProperty(executor));
    }

    List<? extends TypedProperty.Factory> createProperties() {
        // Collections.emptyList is immutable, so callers cannot add to the result.
        return Collections.emptyList();
    }

    static final class ApiLevelTaskProvider extends TaskProvider {
        @Override
        List<? extends PropertySources.Source> createSources(final Executor executor) {
            // Arrays.asList gives a fixed-size list, with the date-time source placed before the
            // long source.
            return Arrays.asList(new PropertySources.Source[]{new DateTimeTypedProperty(), new LongTypedProperty(executor)});
        }

        @Override
        List<? extends TypedProperty.Factory> createProperties() {
            return Collections.singletonList(new DefaultPropertyFactory());
        }
    }
}
