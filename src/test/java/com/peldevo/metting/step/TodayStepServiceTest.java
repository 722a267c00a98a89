/*
 * Checks TodayStepService against a shadow step-counter sensor, reading the count through the
 * ISportStepInterface binder the service returns from onBind. The sensor is registered before the
 * service is created, readings are pushed to its listeners, and each query reflects the readings
 * sent so far.
 */
package com.peldevo.metting.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The step screen reads today's steps, counted from the day's first step-counter reading. */
@RunWith(RobolectricTestRunner.class)
public class TodayStepServiceTest {
    @Test
    public void countsTodaysStepsThroughTheBinder() throws Exception {
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        // asInterface on a binder from the same process gives direct calls, so the counts below
        // are read without a bound connection.
        ISportStepInterface steps = ISportStepInterface.Stub.asInterface(service.onBind(new Intent()));
        assertEquals(0, steps.getCurrentTimeSportStep());

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5000}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5120}).build());
        // The first reading, 5000, becomes the day's base: 5120 - 5000 = 120.
        assertEquals(120, steps.getCurrentTimeSportStep());

        // The counter starts again from 0 after a reboot; today's count goes on.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{30}).build());
        // The new reading is added to what was already counted: 120 + 30 = 150.
        assertEquals(150, steps.getCurrentTimeSportStep());
    }
}
