/*
 * Wraps one Container and loads modules into it through chainable add calls, all of which end in
 * loadModules. When INFO logging is on, the load is timed and the registry size is logged in
 * milliseconds. flush closes the container. Instances come only from create.
 */
package app

public class ContainerApplication private constructor() {
  private val collector = Container()

  private var isFirstBatch = true

  val ingestion: Container
    get() = collector

  public companion object {
    public fun create(): ContainerApplication {
      return ContainerApplication()
    }
  }

  public fun add(vararg definitions: Module): ContainerApplication {
    return add(definitions.toList())
  }

  public fun add(definitions: List<Module>): ContainerApplication {
    if (collector.logger().isEnabled(LogLevel.INFO)) {
      val start = Clock.nanoTime()
      register(definitions)
      // Nanoseconds divided by 1E06 give fractional milliseconds as a Double, so 2,500,000 ns
      // becomes 2.5 ms.
      val duration = (Clock.nanoTime() - start) / 1E06
      val count = collector.registry().size()
      collector.logger().log(LogLevel.INFO, "Started $count definitions in $duration ms")
    } else {
      register(definitions)
    }
    return this
  }

  public fun flush() {
    collector.close()
  }

  private fun register(definitions: List<Module>) {
    collector.loadModules(definitions, isFirstBatch, false)
  }
}
