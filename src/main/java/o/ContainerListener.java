/*
 * Callbacks for a container's removal, or for its update with sets grouped by audio attributes.
 */
package o;

import java.util.Map;
import java.util.Set;

public interface ContainerListener {

  void onContainerRemoved(final ContainerInfo container);

  void onContainerUpdated(final ContainerInfo container,
      final Map<AudioAttributesCompat, ? extends Set<?>> containerIdPartitions);
}
