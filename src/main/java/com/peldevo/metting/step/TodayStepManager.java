package com.peldevo.metting.step;

import android.app.Application;
import android.content.Intent;

public class TodayStepManager {

    /** Starts the step service, which keeps counting after the screens that bind it close. */
    public static void startTodayStepService(Application application) {
        application.startService(new Intent(application, TodayStepService.class));
    }
}
