/*
 * Samples device motion sensors briefly and turns the averaged readings into results for two
 * repositories. checkRepository matches the requested repository, calls collectSensors, and then
 * reads the SensorAccumulator that the SensorListener filled during the sampling window. The
 * listener and the accumulator share that one accumulator instance, and it is read only after the
 * listener is unregistered. The guest-id repository gets the acceleration magnitude plus a flag
 * saying whether it falls outside 9.4 to 10.2, a band around standard gravity. The subscriberId
 * repository gets raw accelerometer and gyroscope means.
 */
package o

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.belnevio.sse.models.AccelerometerData
import kotlinx.coroutines.delay
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.sqrt

internal class CryptoConstants(private val appContext: Context) : RegisterCardFragment {
    /**
     * loadRepositories hands out this same list instance, in this order, on every call.
     */
    private val repositories: List<Repository<out Any>> = listOf(
        OnboardingContainerFragment.getGuestId(),
        OnboardingContainerFragment.subscriberId
    )

    override suspend fun checkRepository(repository: Repository<*>): Any? {
        return when {
            repository == OnboardingContainerFragment.getGuestId() -> {
                val acc = collectSensors(listOf(Sensor.TYPE_ACCELEROMETER))
                // Example: means (0.123, 0.456, 9.81) give a magnitude of about 9.821, which is
                // inside the band, so the flag is "false". With no accelerometer events the
                // magnitude is 0.0 and the flag is "true".
                acc.magnitude().let { magnitude ->
                    SystemRestartJobService1(magnitude.toString(), (!(magnitude > 9.4 && magnitude < 10.2)).toString())
                }
            }
            repository == OnboardingContainerFragment.subscriberId -> {
                // A gyroscope axis stays 0.0 when no gyroscope event arrives within the window.
                val acc = collectSensors(listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE))
                acc.accelerometerData()
            }
            else -> null
        }
    }

    override fun loadRepositories(): List<Repository<out Any>> = repositories

    /** Listens to the given sensor types for 100 ms and returns the averaged readings. */
    private suspend fun collectSensors(types: List<Int>): SensorAccumulator {
        // A missing SensorManager throws, and the exception propagates out of checkRepository.
        val sensorManager = ContextCompat.getSystemService(appContext, SensorManager::class.java)
            ?: throw IllegalStateException("SensorManager unavailable")
        return SensorAccumulator().also { acc ->
            val listener = SensorListener(acc)
            try {
                types.forEach { type ->
                    sensorManager.registerListener(
                        listener,
                        sensorManager.getDefaultSensor(type),
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
                // If the coroutine is cancelled during this wait, the finally block still
                // unregisters the listener.
                delay(100)
            } finally {
                // This single call removes the listener from every sensor type it was registered
                // for above.
                sensorManager.unregisterListener(listener)
            }
        }
    }

    /**
     * Each accelX/gyroX-style field mirrors its running mean after every update, and the counts
     * start the running means from zero.
     */
    private class SensorAccumulator {
        private var accelCount = 0
        private var gyroCount = 0
        private var accelX = 0.0
        private var accelY = 0.0
        private var accelZ = 0.0
        private var accelMeanX = 0.0
        private var accelMeanY = 0.0
        private var accelMeanZ = 0.0
        private var gyroX = 0.0
        private var gyroY = 0.0
        private var gyroZ = 0.0
        private var gyroMeanX = 0.0
        private var gyroMeanY = 0.0
        private var gyroMeanZ = 0.0

        private val sensorData = AccelerometerData()

        // Running mean per axis
        fun accumulateAccelerometer(x: Float, y: Float, z: Float) {
            // Example: readings 9.0 then 10.0 give a mean of 9.0 after the first reading and 9.0 +
            // (10.0 - 9.0) / 2 = 9.5 after the second.
            accelCount++
            accelMeanX += (x - accelMeanX) / accelCount; accelX = accelMeanX
            accelMeanY += (y - accelMeanY) / accelCount; accelY = accelMeanY
            accelMeanZ += (z - accelMeanZ) / accelCount; accelZ = accelMeanZ
        }

        // Running mean per axis
        fun accumulateGyroscope(x: Float, y: Float, z: Float) {
            gyroCount++
            gyroMeanX += (x - gyroMeanX) / gyroCount; gyroX = gyroMeanX
            gyroMeanY += (y - gyroMeanY) / gyroCount; gyroY = gyroMeanY
            gyroMeanZ += (z - gyroMeanZ) / gyroCount; gyroZ = gyroMeanZ
        }

        fun magnitude(): Double {
            val ax = round3(accelX)
            val ay = round3(accelY)
            val az = round3(accelZ)
            return sqrt(ax * ax + ay * ay + az * az)
        }

        /**
         * Each call overwrites and returns the same AccelerometerData instance rather than a new
         * one.
         */
        fun accelerometerData(): AccelerometerData {
            sensorData.setAccelerometerX(accelX)
            sensorData.setAccelerometerY(accelY)
            sensorData.setAccelerometerZ(accelZ)
            sensorData.setGyroscopeX(gyroX)
            sensorData.setGyroscopeY(gyroY)
            sensorData.setGyroscopeZ(gyroZ)
            return sensorData
        }

        // Rounds to three significant digits once any accelerometer reading was taken
        private fun round3(value: Double): Double {
            // Example: 9.8067 rounds to 9.81 and 0.0012345 rounds to 0.00123; with a count of zero
            // the 0.0 defaults pass through unchanged.
            return if (accelCount != 0) {
                BigDecimal(value).round(MathContext(3, RoundingMode.HALF_UP)).toDouble()
            } else {
                value
            }
        }

        private companion object
    }

    private class SensorListener(
        private val accumulator: SensorAccumulator,
    ) : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            scope.launch {
                "Event type ${event.sensor.sensorType}: ${event.values.contentToString()}"
            }
            try {
                // Events from other sensor types are ignored, and only the first three values are
                // read.
                when (event.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        accumulator.accumulateAccelerometer(event.values[0], event.values[1], event.values[2])
                    }

                    Sensor.TYPE_GYROSCOPE -> {
                        accumulator.accumulateGyroscope(event.values[0], event.values[1], event.values[2])
                    }
                }
            } catch (e: Throwable) {
                // Any exception, such as a values array shorter than three, is reported and
                // swallowed so later events are still processed.
                scope.reportError(e) { "Failed to process Sensor event" }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    companion object {
        /**
         * A single logger is shared by every listener instance.
         */
        private val scope = Loggers.DEFAULT
    }
}
