/*
 * Keeps a count of today's steps from the device step counter, which reports a running total since
 * boot. Each reading becomes today's count by subtracting a stored offset. The day, offset and
 * count live in the today_step preferences, so they outlive the service. Bound clients read the
 * count through the binder, which returns 0 once the stored day is no longer today.
 */
package com.peldevo.metting.step;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts today's steps from the step counter, which counts since boot: the day's first reading is
 * the offset. Day, offset and count are kept in SharedPreferences, so a restart keeps them.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private static final String KEY_DAY = "day";
    private static final String KEY_OFFSET = "offset";
    private static final String KEY_STEPS = "steps";

    private SharedPreferences prefs;
    private SensorManager sensorManager;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return today().equals(prefs.getString(KEY_DAY, null)) ? prefs.getInt(KEY_STEPS, 0) : 0;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("today_step", MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Without a step counter no listener is registered, and the stored count stays as it is.
        Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so counting
        // resumes.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int counted = (int) event.values[0];
        String today = today();
        // On the very first reading the offset defaults to the reading itself, which gives 0
        // steps.
        int offset = prefs.getInt(KEY_OFFSET, counted);
        int steps = prefs.getInt(KEY_STEPS, 0);
        if (!today.equals(prefs.getString(KEY_DAY, null))) {
            // On a new day the current total becomes the offset: a total of 5200 at the day's
            // first reading and 5260 later gives 60.
            offset = counted;
        } else if (counted < offset) {
            // The counter restarted with the device: go on from today's count.
            offset = -steps;
        }
        // After a reboot with 300 steps stored, the counter restarts at 10; the offset of -300
        // then gives 310.
        prefs.edit().putString(KEY_DAY, today).putInt(KEY_OFFSET, offset).putInt(KEY_STEPS, counted - offset).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    private static String today() {
        // The day is taken in the device's default time zone; the locale fixes the digit form.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
