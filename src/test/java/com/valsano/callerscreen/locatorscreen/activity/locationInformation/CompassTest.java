/*
 * Feeds fake accelerometer and magnetic field readings to the compass screen and checks its
 * heading text and the rotation of its dial. Both sensors are added to the shadow sensor manager
 * before the screen opens from tile 1 of the location information menu, so they already exist when
 * the screen looks for them.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    @Test
    public void showsTheHeadingOfTheSensors() {
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        CompassActivity screen = InfoLiveLocationTest.openTile(1, CompassActivity.class);

        // lying flat, the magnetic field along the top edge: facing north
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        // Sent after the gravity reading, so both values are in place when this one arrives; the
        // expected text is the heading in degrees followed by a compass letter, 0° N here.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{0, 30, -40}).build());
        assertEquals("0\u00b0 N", screen.binding.details.getText().toString());
        // The dial is expected to turn by the negative of the heading: 0 for north here and -90
        // for the 90 degree east heading below, each within 0.01.
        assertEquals(0f, screen.binding.compass.getRotation(), 0.01f);

        // the field along the left edge: facing east
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{-30, 0, -40}).build());
        assertEquals("90\u00b0 E", screen.binding.details.getText().toString());
        assertEquals(-90f, screen.binding.compass.getRotation(), 0.01f);
    }
}
