/*
 * Estimates velocity from up to 20 timestamped positions kept in ring buffers, scaled by 1000 so
 * millisecond times yield units per second. addDataPoint advances index before writing, so index
 * points at the newest sample, and Long.MIN_VALUE marks slots never written. getVelocity counts
 * usable recent samples backwards from index. It uses a plain slope for two samples and an
 * energy-style accumulation for more.
 */
package o;

import java.util.Arrays;

class VelocityCalculator {
    private long[] timestamps = new long[20];
    private float[] positions = new float[20];
    private int index = 0;
    VelocityCalculator(){
        Arrays.fill(timestamps, Long.MIN_VALUE);
    }
    public void addDataPoint(long time, float position){
        index = (index+1)%20;
        timestamps[index] = time;
        positions[index] =  position;
    }

    float getVelocity(){
        // Right after construction index is 0 and slot 0 still holds the empty marker, so there is
        // no data yet.
        if(index == 0 && timestamps[index] == Long.MIN_VALUE){
            return 0;
        }
        long last_time = timestamps[index];
        int total_points = 0;
        int i = index;

        // Walks backwards, stopping at an empty slot, a sample over 100 ms older than the newest,
        // a gap over 40 ms between neighbours, or 20 samples.
        while(timestamps[i] != Long.MIN_VALUE) {
            float time_delta = Math.abs(timestamps[i] - last_time);
            last_time = timestamps[i];
            if ((timestamps[index] - last_time) > 1000/10f || (time_delta > 1000 / 25f)) {
                break;
            }
            i = i == 0 ? 20 : i;
            i--;
            if(++total_points >= 20) {
                break;
            }
        }
        if(total_points < 2){
            return 0f;
        }
        if (total_points == 2) {
            int index2 = index == 0 ? 20 - 1 : index - 1;
            float delta_time = timestamps[index] - timestamps[index2];
            if (delta_time == 0) {
                return 0f;
            }
            // Positions 10 and 30 at 0 and 16 ms give 20 / 16 * 1000 = 1250.
            return (positions[index] - positions[index2]) / delta_time * 1000f;
        } else {
            // The oldest counted sample is index - total_points + 1, shifted by 20 to stay
            // non-negative: index 3 with 5 points gives slot 19.
            final int first_index = (index - total_points + 21) % 20;
            long old_time = timestamps[first_index];
            float old_pos = positions[first_index];
            float velocity = 0f;
            i = (first_index + 1) % 20;
            // Visits each sample after the oldest up to and including index, skipping equal
            // timestamps.
            while (i != (index + 21) % 20) {
                long delta_time = timestamps[i] - old_time;
                if (delta_time == 0) {
                    i = (i + 1) % 20;
                    continue;
                }
                float position = positions[i];
                float new_velocity= (float) (position - old_pos) / delta_time;
                // velocity holds an energy-like sum that signedSqrt turns back into a speed; each
                // step moves it toward the new segment's velocity, weighted by that velocity's
                // magnitude.
                velocity += (new_velocity - signedSqrt(velocity)) * Math.abs(new_velocity);
                if(i == (first_index + 1) % 20){
                    // The first segment counts half.
                    velocity *= 0.5;
                }
                old_pos = position;
                old_time = timestamps[i];
                i = (i + 1) % 20;
            }
            velocity = signedSqrt(velocity);
            return velocity * 1000f;

        }

    }

    /**
     * Returns sign(v) * sqrt(2|v|): 8 gives 4 and -8 gives -4.
     */
    private float signedSqrt(float v){
        return (float) (Math.signum(v) * Math.sqrt(Math.abs(v) * 2));
    }
}
