/*
 * Makes write return the inherited resolve result for the given key.
 */
package o

class DeviceAdapter<T>(device: BeanDefinition<T>) : DeviceAccessor<T>(device) {
    override fun write(key: DeviceKey): T {
        return resolve(key)
    }
}
