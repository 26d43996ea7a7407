package o;

import android.hardware.Sensor;

import app.util.SeedProvider;

public final class CardEntityCompanion {
    /**
     * Gets string type of the sensor.
     *
     * @return sensor type.
     */
    public static String getSensorType(Sensor sensor) {
        // Returns null rather than throwing when the op code does not match the seeded key.
        return (String) dispatch(59401,
                sensor);
    }

    // Runs the call only when the op code matches the seeded key; otherwise returns null.
    public static Object dispatch(int opCode, Object... args) {
        // Only a remainder of 1 reaches the call, and args[0] must then be a Sensor.
        switch (opCode % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                Sensor in = (Sensor) args[0];
                return in.getStringType();

            default:
                return null;
        }
    }


}
