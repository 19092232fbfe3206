/** Stands in for the Facebook SDK's ViewIndexingTrigger (SDK internal): watches for shakes of the device (no count is kept: nothing read it). */
package app.telemetry;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ViewIndexingTrigger implements SensorEventListener {
    /**
     * Never reports a shake, unlike the Facebook SDK's trigger.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
