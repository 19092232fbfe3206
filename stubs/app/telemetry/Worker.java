/** Stands in for the Facebook SDK's ViewIndexingTrigger (SDK internal): counts shakes of the device. */
package app.telemetry;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class Worker implements SensorEventListener {
    public int shakes;

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / 9.80665f, y = event.values[1] / 9.80665f, z = event.values[2] / 9.80665f;
        if (Math.sqrt(x * x + y * y + z * z) > 2.3) {
            shakes++;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
