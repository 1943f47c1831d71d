/*
 * Shows a live compass heading. onResume subscribes to accelerometer and magnetic-field events and
 * onPause drops them, so readings arrive only while the screen is in front. Each event refreshes
 * the cached vector for its own sensor. Once both vectors have arrived, onSensorChanged builds a
 * rotation matrix, takes the azimuth and passes whole degrees to showHeading, which sets the text
 * and turns the image. Back, from the toolbar button or the system, waits for an interstitial
 * before closing.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityCompassBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

/**
 * Compass: the heading from the accelerometer and the magnetic field sensor, shown in degrees and
 * as a direction, with the compass image turned so that its north points north.
 */
public class CompassActivity extends ImmersiveActivity implements View.OnClickListener, SensorEventListener {

    /**
     * Eight 45-degree sectors in clockwise order from north; showHeading picks one by index.
     */
    static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    ActivityCompassBinding binding;
    Activity activity;
    SensorManager sensorManager;
    /**
     * The last reading of each sensor. Both are kept between events because each event carries the
     * values of only one sensor.
     */
    final float[] gravity = new float[3];
    final float[] geomagnetic = new float[3];
    /**
     * Both flags must be set before a heading is computed, so no heading is drawn from a vector
     * that has not been read yet.
     */
    boolean hasGravity, hasGeomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.tvTitle.setText("COMPASS");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showHeaderAd(binding.actionBar.imageQureka, null,
                binding.actionBar.qurekaAd);
        binding.compass.setImageResource(R.drawable.ic_compass_map);
        binding.instructions.setText("Hold the phone flat, away from metal and magnets. If the heading "
                + "seems wrong, move the phone in a figure 8 to calibrate it.");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening starts here and stops in onPause, so the sensors do not run while the screen
        // is hidden.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout,
                AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One call removes this listener from both sensors.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copies the three axes into the cached vector, so the stored reading stays in place
            // after the event has been handled.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it cannot derive a matrix; the previous heading
        // then stays on screen.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians, from -π to π. Rounding to degrees, adding
            // 360 and taking the remainder by 360 maps it to 0..359. For example, -90.4° rounds to
            // -90, and (-90 + 360) % 360 = 270.
            showHeading(((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360);
        }
    }

    void showHeading(int degrees) {
        // Adding 22 before dividing by 45 centres each sector on its direction. For example, 22
        // gives 44/45 = 0 (N), 23 gives 45/45 = 1 (NE), and 350 gives 372/45 = 8, which % 8 turns
        // back to N.
        binding.details.setText(degrees + "\u00b0 " + DIRECTIONS[((degrees + 22) / 45) % 8]);
        // The rotation is negated so the image turns against the phone. At a heading of 90 the
        // image turns -90°, which points its north to the left, toward real north.
        binding.compass.setRotation(-degrees);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                // CompassActivity.super calls the inherited back handling rather than this
                // override, which would show another ad. It runs whatever the callback's flag
                // says.
                CompassActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }
}
