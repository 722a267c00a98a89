package com.peldevo.metting.step;

interface ISportStepInterface {
    int getCurrentTimeSportStep();
}
